package unnamed

/** A guide request answered with a non-2xx HTTP status. */
class EpgHttpException(val statusCode: Int) : Exception("Erreur EPG HTTP $statusCode.")
