/*
 * Coroutine block that talks to an Xtream-style API with a stored server URL, username and
 * password. Mode 0 requests get_live_categories and returns a ResultWrapper holding a list of
 * Category, or an ErrorWrapper with a French message; any other mode requests the base API URL and
 * returns parseConnectionResult's output, or a ConnectionResult with status 60 and a message.
 * invoke builds a fresh copy through create and runs its invokeSuspend. Both branches disconnect
 * the connection in a finally block.
 */
package unnamed;

import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLException;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class LiveCategoriesTask extends SuspendBlock implements Function2 {
	// 0 loads the live categories, any other value checks the server
	public final int mMode;
	public final String mServerUrl;
	public final String mUsername;
	public final String mPassword;

	public LiveCategoriesTask(int mode, Continuation continuation, String serverUrl, String username,
			String password) {
		super(2, continuation);
		this.mMode = mode;
		this.mServerUrl = serverUrl;
		this.mUsername = username;
		this.mPassword = password;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		int mode = this.mMode;
		Unit unit = UnitValue.INSTANCE;
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		Continuation cont = (Continuation) continuation;
		// Both branches are the same; create is what keeps the mode, and the scope is passed only
		// as create's unused value.
		switch (mode) {
			case 0:
				return ((LiveCategoriesTask) create(cont, coroutineScope)).invokeSuspend(unit);
			default:
				return ((LiveCategoriesTask) create(cont, coroutineScope)).invokeSuspend(unit);
		}
	}

	@Override
	public final Continuation create(Continuation continuation, Object value) {
		// Any nonzero mode becomes 1 in the copy.
		switch (this.mMode) {
			case 0:
				return new LiveCategoriesTask(0, continuation, this.mServerUrl, this.mUsername, this.mPassword);
			default:
				return new LiveCategoriesTask(1, continuation, this.mServerUrl, this.mUsername, this.mPassword);
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch (this.mMode) {
			case 0: {
				ResultChecks.throwIfFailure(result);
				HttpURLConnection c = null;
				try {
					String url = XtreamApi.buildApiUrlWithParams(this.mServerUrl, this.mUsername, this.mPassword,
							"get_live_categories", HttpConfig.DEFAULT);
					// Timeout argument 20000 here against 15000 for the server check.
					c = XtreamApi.openGetConnectionWithTimeout(url, 20000);
					int code = c.getResponseCode();
					// Only 2xx passes; for example, 404 returns an error naming code 404.
					if (code < 200 || code >= 300) {
						return new ResultWrapper(new ErrorWrapper(
								new IllegalStateException("Le serveur a répondu avec l'erreur HTTP " + code + ".")));
					}

					// Body read limited to 67108864 (64 × 1024 × 1024).
					String raw = XtreamApi.readBody(c, 67108864);
					if (StringUtils.isNullOrBlank(raw)) {
						return new ResultWrapper(
								new ErrorWrapper(new IllegalStateException("Le serveur a renvoyé une réponse vide.")));
					}

					// A body that is not a JSON array throws JSONException, which is not an
					// IOException, so it ends in the generic "Impossible de charger" message.
					JSONArray cats = new JSONArray(raw);
					List<Category> parsed = new ArrayList<>();
					for (int i = 0; i < cats.length(); i++) {
						JSONObject o = cats.optJSONObject(i);
						// Entries that are not objects are skipped.
						if (o == null) continue;
						String id = StringUtils.cleanString(o.optString("category_id")).toString();
						String name = StringUtils.cleanString(o.optString("category_name")).toString();
						// parent_id may be a number or a string: 3.7 gives 3 through intValue,
						// "12" goes through IntParser.parseOrNull, and JSON null or a missing key
						// leaves parentId null, stored as 0.
						Object pid = o.opt("parent_id");
						Integer parentId = null;
						if (pid instanceof Number) {
							parentId = ((Number) pid).intValue();
						} else if (pid instanceof String) {
							parentId = IntParser.parseOrNull(StringUtils.cleanString((String) pid).toString());
						}
						int pid2 = parentId != null ? parentId : 0;
						// Entries with a blank id or name are dropped; an empty array gives an
						// empty list as a success.
						if (!StringUtils.isNullOrBlank(id) && !StringUtils.isNullOrBlank(name)) {
							parsed.add(new Category(pid2, id, name));
						}
					}

					return new ResultWrapper(parsed);
				} catch (Exception e) {
					String msg;
					// ApiException is checked first so its own message is shown when it has one.
					if (e instanceof ApiException) {
						msg = e.getMessage();
						if (msg == null) {
							msg = "Impossible de charger les catégories.";
						}
					} else if (e instanceof IOException) {
						msg = "Connexion au serveur momentanément interrompue.";
					} else {
						msg = "Impossible de charger les catégories.";
					}
					return new ResultWrapper(new ErrorWrapper(new IllegalStateException(msg)));
				} finally {
					// Runs on every exit, including the early error returns.
					if (c != null) c.disconnect();
				}
			}
			default: {
				ResultChecks.throwIfFailure(result);
				HttpURLConnection c = null;
				try {
					String url = XtreamApi.buildApiUrlWithParams(this.mServerUrl, this.mUsername, this.mPassword,
							null, HttpConfig.DEFAULT);
					c = XtreamApi.openGetConnectionWithTimeout(url, 15000);
					int code = c.getResponseCode();
					// Status 60 is used for every failure in this branch.
					if (code < 200 || code >= 300) {
						return new ConnectionResult(60, "Le serveur a répondu avec l'erreur HTTP " + code + ".", null);
					}

					String raw = XtreamApi.readBody(c, 67108864);
					if (StringUtils.isNullOrBlank(raw)) {
						return new ConnectionResult(60, "Le serveur a renvoyé une réponse vide.", null);
					}
					return XtreamApi.parseConnectionResult(raw);
				} catch (SocketTimeoutException e) {
					return new ConnectionResult(60, "Le serveur met trop de temps à répondre.", null);
				} catch (UnknownHostException e) {
					return new ConnectionResult(60, "Adresse du serveur introuvable.", null);
				} catch (ConnectException e) {
					return new ConnectionResult(60, "Connexion au serveur impossible.", null);
				} catch (SSLException e) {
					return new ConnectionResult(60, "Erreur de certificat ou de connexion HTTPS.", null);
				} catch (Exception e) {
					String msg;
					if (e instanceof ApiException) {
						msg = e.getMessage();
						if (msg == null) {
							msg = "Une erreur inconnue est survenue.";
						}
					} else if (e instanceof IOException) {
						msg = "Connexion au serveur momentanément interrompue.";
					} else {
						msg = "Une erreur inconnue est survenue.";
					}
					return new ConnectionResult(60, msg, null);
				} finally {
					if (c != null) c.disconnect();
				}
			}
		}
	}
}
