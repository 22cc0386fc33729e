/*
 * Holds one int identifier, assigned in the static block below.
 */
package f.f.a.c.f;

public final class StringIds {

    public static final int common_google_play_services_unknown_issue;

    static {
        common_google_play_services_unknown_issue = 2131886411;
    }
}
