// Stand-in for the media3 PlayerControlView track selection adapter: which settings row it fills
// (mode), the settings it writes the chosen name to and the popup it closes.
package unnamed;

import android.widget.PopupWindow;

public final class DialogHolder {
    public final int mode;
    public final Host host;
    public final Controller controller;

    public DialogHolder(int mode, Host host, Controller controller) {
        this.mode = mode;
        this.host = host;
        this.controller = controller;
    }

    /** The settings list: one shown value per row. */
    public static final class Settings {
        public final String[] values;

        public Settings(String[] values) {
            this.values = values;
        }
    }

    public static final class Host {
        public final Settings settings;

        public Host(Settings settings) {
            this.settings = settings;
        }
    }

    public static final class Controller {
        public final PopupWindow popup;

        public Controller(PopupWindow popup) {
            this.popup = popup;
        }
    }
}
