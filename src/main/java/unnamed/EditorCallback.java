package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One callback with four behaviours chosen by mode. The option constructor always picks mode 3.
 */
public final class EditorCallback implements Function1 {
    public final int mode;
    public final TextFieldSemanticsNode viewModel;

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
                AutofillEvent actionResult = (AutofillEvent) input;
                // Autofill marks the field as pending and highlighted before applying the text. A
                // non-text value applies null.
                this.viewModel.state.autofillPending.setValue(Boolean.TRUE);
                this.viewModel.state.autofillHighlight.setValue(Boolean.TRUE);

                CharSequence text = null;
                if (actionResult.value.isText()) {
                    text = actionResult.value.getTextValue();
                }
                TextFieldSemanticsNode.applyText(this.viewModel.state, (String) text, this.viewModel.readOnly, this.viewModel.enabled);

                return Boolean.TRUE;
            }
            case 1: {
                List tokensDestination = (List) input;
                boolean tokenPresent = false;
                // Adds the current layout result and returns true only when one exists.
                if (this.viewModel.state.layoutResult() != null) {
                    tokensDestination.add(this.viewModel.state.layoutResult().result);
                    tokenPresent = true;
                }
                return tokenPresent;
            }
            case 2: {
                AnnotatedText commitOrder = (AnnotatedText) input;

                // Replaces the text outright, respecting readOnly and enabled.
                TextFieldSemanticsNode.applyText(this.viewModel.state, commitOrder.text, this.viewModel.readOnly, this.viewModel.enabled);

                return Boolean.TRUE;
            }
            default: {
                boolean blockedByState = false;
                AnnotatedText order = (AnnotatedText) input;

                // Commits only when the field is editable and enabled; otherwise returns false.
                if (!this.viewModel.readOnly && this.viewModel.enabled) {
                    InputSessionHandle compositionSnapshot = this.viewModel.state.inputSession;

                    if (compositionSnapshot != null) {
                        // Composition is finished before the commit, so the committed text
                        // replaces the composing region rather than being merged into it.
                        List transactionPipeline = ChannelUtils.listOf(new EditCommand[]{new FinishComposingCommand(), new CommitTextCommand(order, 1)});

                        EditorState state = this.viewModel.state;
                        TextEditProcessor textInputSession = state.editProcessor;
                        ValueChangeCallback textEditor = state.onValueChange;

                        EditorValue result = textInputSession.apply(transactionPipeline);

                        compositionSnapshot.updateState(null, result);
                        textEditor.accept(result);
                    } else {
                        // Without an input session, the text is spliced into the current value.
                        // For example, "hello" with selection 1..3 and commit "XY" gives "hXYlo"
                        // with the cursor at 3.
                        TextFieldSemanticsNode model = this.viewModel;
                        EditorValue textFieldValue = model.value;
                        CharSequence rawText = textFieldValue.text.text;

                        long selection = textFieldValue.selection;
                        int rangeDefault = TextRanges.DEFAULT_OFFSET;
                        int start = (int) (selection >> 32);
                        int end = (int) (selection & 4294967295L);
                        if (end < start) {
                            int swap = start;
                            start = end;
                            end = swap;
                        }

                        // replace the selected range with the committed text
                        CharSequence merged = null;
                        if (end >= start) {
                            StringBuilder sb = new StringBuilder(end - start + order.length() + rawText.length());
                            sb.append(rawText.subSequence(0, start));
                            sb.append(order);
                            sb.append(rawText.subSequence(end, rawText.length()));
                            merged = sb;
                        } else {
                            StringChecks.failIndexRange(end, start, ") is less than start index (", "End index (");
                        }
                        String messageRecord = merged.toString();

                        int oldStartIndex = start;
                        int finalCursorIndex = oldStartIndex + order.text.length();

                        // A collapsed selection placed right after the inserted text.
                        long newRange = TextRangeUtils.pack(finalCursorIndex, finalCursorIndex);
                        EditorValue payload = new EditorValue(4, newRange, messageRecord);
                        ValueChangeCallback systemBridge = this.viewModel.state.onValueChange;

                        systemBridge.accept(payload);
                    }

                    return Boolean.TRUE;
                }
                return blockedByState;
            }
        }
    }
}
