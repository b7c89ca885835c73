// Stand-in for androidx.lifecycle.ReportFragment under the app's renamed name.
package unnamed;

import android.app.Fragment;

/** The fragment older platforms used to report activity events; listener hears start and resume. */
public final class ReportFragment extends Fragment {
    public static int sharedFlag;

    public Listener listener;

    @Override
    public void onStart() {
        super.onStart();
        if (this.listener != null) {
            this.listener.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.listener != null) {
            this.listener.onResume();
        }
    }

    public interface Listener {
        void onStart();

        void onResume();
    }
}
