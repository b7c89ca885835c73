package unnamed

import android.util.JsonReader
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

/**
 * Reads a get_vod_streams answer (a JSON array, streamed) into FilmEntry items in server order;
 * entries without stream_id or name are skipped. The variant is the one the caller names (2).
 */
class VodStreamsTransform(private val variant: Int) : (InputStream, Long) -> Any? {
    override fun invoke(input: InputStream, length: Long): Any? {
        val films = ArrayList<FilmEntry>()
        JsonReader(InputStreamReader(input, StandardCharsets.UTF_8)).use { reader ->
            reader.isLenient = true
            reader.beginArray()
            while (reader.hasNext()) {
                XtreamApi.readFilm(reader)?.let { films.add(it) }
            }
            reader.endArray()
        }
        return films
    }
}
