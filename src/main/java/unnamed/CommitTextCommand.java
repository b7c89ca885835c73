/*
 * Edit command that writes its text over the active composition, or over the selection when there
 * is none. It then collapses the selection to a cursor placed relative to the inserted text.
 * Equality and hashing use only the text string and newCursorPosition.
 */
package unnamed;

public final class CommitTextCommand implements TextEditCommand {

    public final TextValue text;

    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new TextValue(text), newCursorPosition);
    }

    public CommitTextCommand(TextValue text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(TextEditBuffer buffer) {
        int compositionStart = buffer.compositionStart;
        TextValue value = this.text;
        // A compositionStart of -1 means there is no composition, so the selection is replaced
        // instead.
        if (compositionStart != -1) {
            buffer.replace(compositionStart, buffer.compositionEnd, value.text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, value.text);
        }
        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        // Only a collapsed selection yields a cursor; otherwise -1 feeds the arithmetic below.
        int cursor = selectionStart == selectionEnd ? selectionEnd : -1;
        int position = this.newCursorPosition;
        // Positive positions count from cursor minus one, and the rest count from cursor minus the
        // text length; the result is clamped to the content length. With cursor 10 and text "abc",
        // position 1 gives 10, 0 gives 7 and -2 gives 5.
        int newCursor = MathUtil.coerceIn(position > 0 ? (cursor + position) - 1 : (cursor + position) - value.text.length(), 0, ((TextStore) buffer.content).length());
        buffer.setSelection(newCursor, newCursor);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        return CatalogUtils.areEqual(this.text.text, commitTextCommand.text.text) && this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.text.text);
        sb.append("', newCursorPosition=");
        return LocaleUtil.appendAndBuild(sb, this.newCursorPosition, ')');
    }
}
