/*
 * A callback that picks one of four text-field actions on a shared TextFieldSemanticsNode by its
 * mode number. Mode 0 applies an autofill value, 1 collects the current layout result, 2 replaces
 * the text, and any other mode commits text at the selection. Modes 0 and 2 go through
 * TextFieldSemanticsNode.applyText with the node's readOnly and enabled flags. The commit branch
 * either sends edit commands through the live input session, or without one splices the text
 * itself and reports the new value through onValueChange.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class EditorCallback implements Function1 {
    public final int mode;
    public final TextFieldSemanticsNode viewModel;

    /**
     * This constructor always sets mode 3, which falls through to the default commit-text branch.
     */
    public EditorCallback(TextFieldSemanticsNode viewModel, EditorOption option) {
        this.mode = 3;
        this.viewModel = viewModel;
    }

    public EditorCallback(TextFieldSemanticsNode viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0: {
                AutofillEvent autofillEvent = (AutofillEvent) input;
                this.viewModel.state.autofillPending.setValue(Boolean.TRUE);
                this.viewModel.state.autofillHighlight.setValue(Boolean.TRUE);

                // A non-text autofill value leaves text null, and null is passed to applyText as
                // is.
                CharSequence text = null;
                if (autofillEvent.value.isText()) {
                    text = autofillEvent.value.getTextValue();
                }
                TextFieldSemanticsNode.applyText(this.viewModel.state, (String) text, this.viewModel.readOnly, this.viewModel.enabled);

                return Boolean.TRUE;
            }
            case 1: {
                List layoutResults = (List) input;
                boolean added = false;
                // Appends the result and returns true only when a layout result exists; otherwise
                // the list is left untouched and false is returned.
                if (this.viewModel.state.layoutResult() != null) {
                    layoutResults.add(this.viewModel.state.layoutResult().result);
                    added = true;
                }
                return added;
            }
            case 2: {
                AnnotatedText newText = (AnnotatedText) input;

                TextFieldSemanticsNode.applyText(this.viewModel.state, newText.text, this.viewModel.readOnly, this.viewModel.enabled);

                return Boolean.TRUE;
            }
            default: {
                AnnotatedText committedText = (AnnotatedText) input;

                // Read-only or disabled fields reject the commit and return false.
                if (!this.viewModel.readOnly && this.viewModel.enabled) {
                    InputSessionHandle inputSession = this.viewModel.state.inputSession;

                    if (inputSession != null) {
                        // The commands are applied in list order: finish composing first, then
                        // commit the text.
                        List commands = ChannelUtils.listOf(new EditCommand[]{new FinishComposingCommand(), new CommitTextCommand(committedText, 1)});

                        EditorState state = this.viewModel.state;
                        TextEditProcessor editProcessor = state.editProcessor;
                        ValueChangeCallback onValueChange = state.onValueChange;

                        EditorValue result = editProcessor.apply(commands);

                        // The processor's result goes both to the session and to onValueChange, so
                        // the two see the same value.
                        inputSession.updateState(null, result);
                        onValueChange.accept(result);
                    } else {
                        // With no session, the splice is done directly on the node's current
                        // value.
                        TextFieldSemanticsNode model = this.viewModel;
                        EditorValue textFieldValue = model.value;
                        CharSequence rawText = textFieldValue.text.text;

                        long selection = textFieldValue.selection;
                        // The selection packs start in the high 32 bits and end in the low 32
                        // bits. A reversed selection is put in order by the swap, so (7,3) becomes
                        // start 3, end 7.
                        int start = (int) (selection >> 32);
                        int end = (int) (selection & 4294967295L);
                        if (end < start) {
                            int swap = start;
                            start = end;
                            end = swap;
                        }

                        // replace the selected range with the committed text
                        CharSequence merged = null;
                        // After the swap end >= start, so the text is rebuilt as prefix +
                        // committed text + suffix. Example: "hello" with selection 1..3 and commit
                        // "XY" gives "h" + "XY" + "lo" = "hXYlo".
                        if (end >= start) {
                            StringBuilder sb = new StringBuilder(end - start + committedText.length() + rawText.length());
                            sb.append(rawText.subSequence(0, start));
                            sb.append(committedText);
                            sb.append(rawText.subSequence(end, rawText.length()));
                            merged = sb;
                        } else {
                            StringChecks.failIndexRange(end, start, ") is less than start index (", "End index (");
                        }
                        String newText = merged.toString();

                        // The cursor collapses to just after the inserted text: start 1 plus "XY"
                        // (length 2) puts it at 3.
                        int cursor = start + committedText.text.length();

                        long newSelection = TextRangeUtils.pack(cursor, cursor);
                        EditorValue newValue = new EditorValue(4, newSelection, newText);
                        ValueChangeCallback onValueChange = this.viewModel.state.onValueChange;

                        onValueChange.accept(newValue);
                    }

                    return Boolean.TRUE;
                }
                return false;
            }
        }
    }
}
