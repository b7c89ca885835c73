package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CategoryFetchCoroutineKt;
import unnamed.ConnectionResult;
import unnamed.XtreamApi;
import unnamed.XtreamTasksKt;

/**
 * The Xtream form's account check (LiveCategoriesTask 1 over player_api.php, as the save
 * runs it) never fails but answers with a message for each way the server can fail: an HTTP
 * error, an empty or unreadable answer, an expired or disabled account, a server that cannot be
 * reached or named; a list read as it streams in (the film categories) reads an object as an
 * unexpected answer too; the live categories drop one without a name. SourcesTest proves the
 * refused password and the accepted account.
 */
@RunWith(RobolectricTestRunner.class)
public class XtreamAccountRulesTest {
    private static int status;
    private static String body;

    @Test
    public void serverAnswersGiveTheirMessages() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/player_api.php", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            assertFailure("Le serveur a r\u00e9pondu avec l'erreur HTTP 500.", answer(url, 500, "{}"));
            assertFailure("Le serveur a renvoy\u00e9 une r\u00e9ponse vide.", answer(url, 200, ""));
            assertFailure("R\u00e9ponse inattendue du serveur.", answer(url, 200, "<html>maintenance</html>"));
            assertFailure("L'abonnement de ce compte a expir\u00e9.",
                    answer(url, 200, "{\"user_info\":{\"auth\":1,\"status\":\"Expired\",\"exp_date\":\"1700000000\"}}"));
            assertFailure("Ce compte est d\u00e9sactiv\u00e9 par le fournisseur (Banned).",
                    answer(url, 200, "{\"user_info\":{\"auth\":1,\"status\":\"Banned\"}}"));

            // A list read as it streams in fails the same ways: an object, a blank answer, a cut-off one.
            String[][] lists = {{"{\"user_info\":{\"auth\":0}}", "R\u00e9ponse inattendue du serveur.)"},
                    {" \n", "Le serveur a renvoy\u00e9 une r\u00e9ponse vide.)"}, {"[{\"category_id\":", "R\u00e9ponse inattendue du serveur.)"}};
            for (String[] list : lists) {
                body = list[0];
                Object categories = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (Function2) (Function2<CoroutineScope, Continuation, Object>) (scope, continuation) ->
                                CategoryFetchCoroutineKt.CategoryFetchCoroutine(1, url, "demo", "demo1234", continuation));
                assertTrue(String.valueOf(categories), String.valueOf(categories).endsWith(list[1]));
            }

            ConnectionResult active = answer(url, 200,
                    "{\"user_info\":{\"auth\":\"1\",\"status\":\"Active\",\"exp_date\":null,\"max_connections\":\"2\"}}");
            assertTrue(active.toString(), active.success);
            assertNull(active.expiresAt);
            assertEquals(Integer.valueOf(2), active.maxConnections);
            // A status written in lower case is the same active account.
            ConnectionResult lower = answer(url, 200, "{\"user_info\":{\"auth\":1,\"status\":\"active\"}}");
            assertTrue(lower.toString(), lower.success);

            // The live categories (LiveCategoriesTask) leave out one with a blank name.
            body = "[{\"category_id\":\"1\",\"category_name\":\"Sport\",\"parent_id\":0},{\"category_id\":\"2\",\"category_name\":\" \",\"parent_id\":0}]";
            Object live = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (Function2<CoroutineScope, Continuation, Object>)
                    (scope, continuation) -> XtreamTasksKt.fetchAccountCoroutine(XtreamApi.INSTANCE, url, "demo", "demo1234", continuation));
            assertEquals("Success([Category(parentId=0, id=1, name=Sport)])", String.valueOf(live));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void unreachableServersGiveTheirMessages() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        assertFailure("Connexion au serveur impossible.", check("http://127.0.0.1:" + closedPort));
        // Tests resolve only this machine's names, so any other host is unknown.
        assertFailure("Adresse du serveur introuvable.", check("http://serveur.invalid:8080"));
    }

    private static ConnectionResult answer(String url, int code, String text) throws Exception {
        status = code;
        body = text;
        return check(url);
    }

    private static ConnectionResult check(String url) throws Exception {
        return (ConnectionResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (Function2<CoroutineScope, Continuation, Object>) (scope, continuation) ->
                        XtreamTasksKt.checkConnection(XtreamApi.INSTANCE, url, "demo", "demo1234", continuation));
    }

    private static void assertFailure(String message, ConnectionResult result) {
        assertFalse(result.toString(), result.success);
        assertEquals(message, result.message);
    }
}
