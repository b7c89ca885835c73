package unnamed;

/** A saved profile holding the account it signs in with; CatalogUtils.accountKeyOf reads its key hash, server and user. */
public final class ProfileHolder {
    private final AccountKey credentials;

    public ProfileHolder(AccountKey credentials) {
        this.credentials = credentials;
    }

    public AccountKey credentials() {
        return credentials;
    }
}
