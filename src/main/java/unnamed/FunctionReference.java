/*
 * Performs one of several single-argument operations, chosen by kind, on the receiver bound
 * through ReferenceBase. The cases release or relaunch a session's pending items, normalize or
 * canonicalize a string, snapshot a sampler's entries under its lock, forward a failure, look up a
 * list in a map, start a focus task for an offset, pass a callback to a registry, or handle a key
 * event for a text field. Most cases return Unit. Cases 1, 2 and 5 return the transformed string,
 * case 6 returns the looked-up list, and the default case returns a Boolean telling whether the
 * key event was consumed.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;

public final class FunctionReference extends ReferenceBase implements ChannelCountCallback {
    /**
     * Selects the branch of invoke and is fixed at construction; values 0 through 8 have their own
     * case and any other value takes the key event branch.
     */
    public final int kind;

    /**
     * The first six arguments go to ReferenceBase in a reordered sequence; the last one becomes
     * kind.
     */
    public FunctionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        // Each case casts this bound object to its own type, so a kind that does not match its
        // receiver fails with ClassCastException.
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                boolean active = (Boolean) obj;
                Session session = (Session) receiver;
                HashedItemSet localChildren = session.pendingItems;
                // true releases everything at once. false relaunches tasks for the pending items
                // and the current item when an attachment exists, then empties the pending set
                // either way.
                if (active) {
                    session.releaseAll();
                } else {
                    if (session.attachment != null) {
                        Object[] data = localChildren.elements;
                        long[] groupList = localChildren.metadata;
                        // The metadata array packs eight one-byte slot controls into each long;
                        // with fewer than two longs no group is scanned.
                        int lastIndex = groupList.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long word = groupList[group];
                                // skip groups whose slots are all empty or deleted
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The last group is scanned for seven slots and the others for
                                    // eight. For group 0 with lastIndex 2, ~(0 - 2) >>> 31 is 0,
                                    // giving 8; for group 2, ~0 >>> 31 is 1, giving 7.
                                    int segmentCount = 8 - (~(group - lastIndex) >>> 31);
                                    for (int index = 0; index < segmentCount; index++) {
                                        // A low byte below 128 has its top bit clear, which this
                                        // code treats as an occupied slot; shifting right by eight
                                        // then brings the next slot's byte down.
                                        if ((word & 0xffL) < 128L) {
                                            // The slot index is group * 8 + index, so slot 3 of
                                            // group 1 reads data[11].
                                            ItemHandle item = (ItemHandle) data[(group << 3) + index];
                                            // Each pending item gets its own SessionTask with mode
                                            // 0, launched in the session's coroutine scope.
                                            CacheRequest.launch(session.coroutineScope(), null, null, new SessionTask(session, item, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the shortened last group yields fewer than eight slots,
                                    // so this ends the scan after it.
                                    if (segmentCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                        ItemHandle current = session.currentItem;
                        if (current != null) {
                            // The current item is relaunched with mode 1, separately from the
                            // pending set.
                            CacheRequest.launch(session.coroutineScope(), null, null, new SessionTask(session, current, null, 1), 3);
                        }
                    }
                    // Runs even without an attachment, so in that case pending items and the
                    // current item are dropped without launching tasks.
                    localChildren.clear();
                    session.currentItem = null;
                }
                return unit;
            }
            case 1: {
                String s = (String) obj;
                s.getClass();
                ((TitleNormalizer) receiver).getClass();
                // Cases 1 and 5 are identical: the receiver is only null-checked and the static
                // normalizer does the work.
                return TitleNormalizer.normalize(s);
            }
            case 2: {
                String s = (String) obj;
                s.getClass();
                ((ChannelMatcher) receiver).getClass();
                // The receiver is only null-checked; the shared ChannelMatcher.INSTANCE computes
                // the result.
                return ChannelMatcher.INSTANCE.canonical(s);
            }
            case 3: {
                ((Set) obj).getClass();
                FrameSampler key = (FrameSampler) receiver;
                ReentrantLock lock = key.lock;
                // The entries are copied into a list while the lock is held, and the copy is
                // walked after unlocking, so the lock is not held during iteration.
                lock.lock();
                Iterable snapshot;
                try {
                    snapshot = CollectionUtils2.toList(key.entries.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = snapshot.iterator();
                if (iterator.hasNext()) {
                    ((SampleEntry) iterator.next()).getClass();
                    throw null;
                }
                return unit;
            }
            case 4: {
                Throwable e = (Throwable) obj;
                ((FailureHandler) receiver).onFailure(e);
                return unit;
            }
            case 5: {
                String s = (String) obj;
                s.getClass();
                ((TitleNormalizer) receiver).getClass();
                return TitleNormalizer.normalize(s);
            }
            case 6: {
                String s = (String) obj;
                s.getClass();
                // HashMap.get yields null for an unknown key, so callers must accept a null list.
                return (List) ((HashMap) receiver).get(s);
            }
            case 7: {
                long l = ((PackedOffset) obj).packed;
                FocusNode category = (FocusNode) receiver;
                category.getClass();
                // If no service is found from this node, nothing is launched and Unit is still
                // returned.
                NodeService item = (NodeService) ChannelUtils.findService(category, NodeKeys.serviceKey);
                if (item != null) {
                    OffsetAction action = new OffsetAction(category, l);
                    // The packed offset and the found service go into a NodeTask run in the node's
                    // coroutine scope, together with an OffsetAction built from the same node and
                    // offset.
                    CacheRequest.launch(category.coroutineScope(), null, null, new NodeTask(category, l, item, action, null, 6), 3);
                }
                return unit;
            }
            case 8: {
                ChannelCountCallback callback = (ChannelCountCallback) obj;
                ((CallbackRegistry) receiver).target.invoke(callback);
                return unit;
            }
            default: {
                KeyEvent key3 = ((KeyEventWrapper) obj).event;
                KeyInputHandler channelView = (KeyInputHandler) receiver;
                SelectedChannel channel = channelView.selectionState;
                boolean editable = channelView.editable;
                CommitTextCommand command;
                // Only key-down events (action 0) whose Unicode character is not an ISO control
                // character can produce text to commit.
                if (key3.getAction() == 0 && !Character.isISOControl(key3.getUnicodeChar())) {
                    DeadKeyCombiner combiner = channelView.deadKeyCombiner;
                    combiner.getClass();
                    int unicodeChar = key3.getUnicodeChar();
                    Integer codePoint;
                    // a dead key is remembered and combined with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent flag bit is masked off so only the accent character is
                        // stored; no text is produced for this key.
                        combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = combiner.pendingDeadChar;
                        if (pending != null) {
                            combiner.pendingDeadChar = null;
                            // KeyCharacterMap.getDeadChar returns 0 when the accent and the
                            // character do not combine; the plain character is then used and the
                            // accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int value = codePoint;
                        // appendCodePoint turns a code point above the Basic Multilingual Plane
                        // into a surrogate pair, so the text can be two chars long.
                        String text = new StringBuilder().appendCodePoint(value).toString();
                        command = new CommitTextCommand(text, 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command != null) {
                    // Typed text is applied only when the field is editable; otherwise the event
                    // is reported as not handled.
                    if (editable) {
                        channelView.apply(ChannelUtils.listOf(command));
                        // Clears the cached position after the edit is applied.
                        channel.cachedPosition = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyEventTypes.typeOf(key3) == 2) {
                    KeyCommand keyCommand = CancellableFactory.keyMapping.commandFor(key3);
                    // Commands that edit text are refused when the field is not editable; commands
                    // that don't edit text run either way.
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        // Starts out as consumed; the command action may set it to false, and that
                        // value becomes the result.
                        BooleanHolder consumed = new BooleanHolder();
                        consumed.value = true;
                        KeyCommandAction midChunk = new KeyCommandAction(keyCommand, channelView, consumed, 17);
                        EditorValue current;
                        // The command runs against a buffer built from the current value, offset
                        // mapping, current layout and selection state, not against the value
                        // itself.
                        EditBuffer frameCount = new EditBuffer(current = channelView.value, channelView.offsetMapping, channelView.layoutState.currentLayout(), channel);
                        midChunk.invoke(frameCount);
                        boolean sameSelection = TextRanges.equal(frameCount.selection, current.selection);
                        AnnotatedText text = frameCount.text;
                        // onValueChange is called only when the selection or the text differs, and
                        // it receives a copy of the current value holding the new text and
                        // selection.
                        if (!sameSelection || !kotlin.jvm.internal.Intrinsics.areEqual(text, current.text)) {
                            channelView.onValueChange.invoke(EditorValue.copy(current, text, frameCount.selection, 4));
                        }
                        // Set whenever a command ran, even if the value stayed the same.
                        channelView.state.changed = true;
                        handled = consumed.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
