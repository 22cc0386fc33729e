import f.f.a.c.f.StringIds;
import f.f.a.d.DrawableIds;
import f.g.a.LocalDrawableIds;

/** A caller that reads a few ids by name from each table, the run-time fields among them. */
public class Example {

    public static void main(String[] args) {
        print("DrawableIds.abc_vector_test", DrawableIds.abc_vector_test);
        print("DrawableIds.navigation_empty_icon", DrawableIds.navigation_empty_icon);
        print("LocalDrawableIds.ic_menu_24dp", LocalDrawableIds.ic_menu_24dp);
        print("LocalDrawableIds.ic_play_36dp", LocalDrawableIds.ic_play_36dp);
        print("LocalDrawableIds.ic_pause_36dp", LocalDrawableIds.ic_pause_36dp);
        print("StringIds.common_google_play_services_unknown_issue",
                StringIds.common_google_play_services_unknown_issue);
    }

    private static void print(String name, int id) {
        System.out.println(name + " = " + id);
    }
}
