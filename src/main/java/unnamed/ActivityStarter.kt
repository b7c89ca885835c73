package unnamed

import com.example.dragonplayer.MainActivity
import kotlinx.coroutines.withContext

class ActivityStarter(
    private val activity: MainActivity,
) {

    suspend fun start(
    ) {
        // Runs playerTask on the z60.j context; start returns only after it finishes.
        withContext(z60.j) {
            playerTask(activity)
        }
    }


}
