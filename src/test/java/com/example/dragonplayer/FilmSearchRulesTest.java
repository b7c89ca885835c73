package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActorApi;
import unnamed.ActorSearchResult;
import unnamed.FilmEntry;
import unnamed.FilmographyDatabase;
import unnamed.MoviesRepository;
import unnamed.TitleMatcher;
import unnamed.TitleNormalizer;

/**
 * The film search's rules: TitleNormalizer's form of a title, and the actor search's matching (ActorApi over
 * SearchCoroutine3's engine) of filmography titles to catalogue films by tiers, best first, each
 * catalogue film used once, at most 25.
 */
@RunWith(RobolectricTestRunner.class)
public class FilmSearchRulesTest {
    @Test
    public void titlesAreNormalized() {
        assertEquals("amelie", TitleNormalizer.normalize("Am\u00e9lie"));
        assertEquals("blade runner", TitleNormalizer.normalize("Blade Runner (1982) 1080p"));
        assertEquals("le dernier convoi", TitleNormalizer.normalize("Le Dernier Convoi 2160p MULTI TrueFrench"));
        assertEquals("spider man no way home", TitleNormalizer.normalize("Spider-Man: No Way Home [VOSTFR]"));
        assertEquals("lupin", TitleNormalizer.normalize("S\u00e9rie Lupin"));
        // Whole words only; a year stays unless it ends the title.
        assertEquals("frantz", TitleNormalizer.normalize("Frantz 4K"));
        assertEquals("2001 l odyssee de l espace", TitleNormalizer.normalize("2001 : l'Odyss\u00e9e de l'espace"));
        assertEquals("1982", TitleNormalizer.normalize("1982"));
    }

    @Test
    public void filmographyTitlesMatchCatalogueFilms() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MoviesRepository repository = new MoviesRepository(context);
        String[][] items = {{"La Travers\u00e9e", "2011"}, {"La Travers\u00e9e (2021)", null}, {"Le Phare", "2005"},
                {"Dernier Ete VOSTFR", null}, {"Les Intruses", "2012"}, {"Brumes", "2010"}, {"Cyrano de Bergerak", null}, {"Le Retour", "2003"}};
        List<FilmEntry> catalogue = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            catalogue.add(film(9001 + i, items[i][0], items[i][1]));
        }
        File file = context.getDatabasePath("filmography.db");
        new FilmographyDatabase(file, context.getResources()).database().close();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            // The rules' own people and films in place of the shipped ones.
            for (String table : new String[] {"people", "movies", "movie_cast", "movie_aliases"}) {
                db.delete(table, null, null);
            }
            db.execSQL("INSERT INTO people VALUES (1, 'Q1', 'Jeanne Testa', 'FR', 'jeanne testa', 5.0), (2, 'Q2', 'Paul Cap', 'FR', 'paul cap', 5.0)");
            // A less known namesake with no films: the search takes the better known Jeanne Testa.
            db.execSQL("INSERT INTO people VALUES (3, 'Q3', 'Jeanne Testa', 'BE', 'jeanne testa', 1.0)");
            Object[][] films = {{"La Travers\u00e9e", null, 2021}, {"Le Phare", null, 2019}, {"Dernier \u00c9t\u00e9", null, 2015},
                    {"Les Intrus", null, 2012}, {"Brume", null, 2010}, {"Cyrano", "Cyrano de Bergerac", 2008},
                    {"Le Retour", null, 2003}, {"Le Retour", null, null}};
            for (int i = 0; i < films.length; i++) {
                db.execSQL("INSERT INTO movies VALUES (?, NULL, NULL, ?, ?, ?)", new Object[] {i, films[i][0], films[i][1], films[i][2]});
                db.execSQL("INSERT INTO movie_cast VALUES (?, 1)", new Object[] {i});
            }
            // Paul Cap: 26 films, all in the catalogue.
            for (int i = 0; i < 26; i++) {
                String title = "Chapitre " + (char) ('A' + i);
                db.execSQL("INSERT INTO movies VALUES (?, NULL, NULL, ?, NULL, ?)", new Object[] {100 + i, title, 1990 + i});
                db.execSQL("INSERT INTO movie_cast VALUES (?, 2)", new Object[] {100 + i});
                catalogue.add(film(9100 + i, title, String.valueOf(1990 + i)));
            }
        }
        run((scope, c) -> repository.mergeAndSave(catalogue, c));
        ActorApi api = new ActorApi(context);

        // Title and year (1.0; year from the title), unique title (0.97), edit distance (1 - 1/18),
        // containment (0.94). None for: same title another year, containment under 6 letters
        // ("Brume"), the undated "Le Retour" (its film is taken).
        assertEquals(Arrays.asList("La Travers\u00e9e (2021)", "Le Retour", "Dernier Ete VOSTFR", "Cyrano de Bergerak", "Les Intruses"),
                search(api, repository, "Jeanne Testa"));
        // The newest 25 films are searched; the oldest, "Chapitre A", is left out.
        List<String> capped = search(api, repository, "paul cap");
        assertEquals(25, capped.size());
        assertFalse(capped.contains("Chapitre A"));
        api.close();
    }

    private static FilmEntry film(int id, String title, String releaseDate) {
        return new FilmEntry(id, title, "90", null, null, releaseDate, "mp4", null, null, null, null, null, null);
    }

    /** The titles of the catalogue films the actor search finds. */
    private static List<String> search(ActorApi api, MoviesRepository repository, String actor) throws InterruptedException {
        ActorSearchResult result = run((scope, c) -> api.searchActorMovies(repository, new TitleMatcher(), actor, c));
        return result.movies.stream().map(movie -> ((FilmEntry) movie).title).collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation, Object> body) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) body);
    }
}
