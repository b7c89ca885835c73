/*
 * Loaded-text state holding a non-null string, with equality and hash taken from the text and a
 * string form of Ready(text=...).
 */
package unnamed;

public final class ReadyState implements TextLoadState {
    public final String text;

    public ReadyState(String str) {
        // getClass throws NullPointerException on a null string, so text is never null, and
        // hashCode can call it directly.
        str.getClass();
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        if (!CatalogUtils.areEqual(this.text, readyState.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return LocaleUtil.concat("Ready(text=", this.text, ")");
    }
}
