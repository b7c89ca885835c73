package unnamed;

import com.example.dragonplayer.MainActivity;

/** The integrity gate MainActivity runs in onCreate (EpgLoader.integrityCheck). */
public interface IntegrityCheck {
    SecurityReport verify(MainActivity activity);
}
