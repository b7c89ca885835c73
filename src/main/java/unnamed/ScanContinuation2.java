/*
 * Continuation for a suspended ScanTask.scan call: invokeSuspend stores the resumed result, sets
 * labelBits' sign bit and calls scan again with this object.
 */
package unnamed;

public final class ScanContinuation2 extends ContinuationBase {
    public final ScanTask owner;
    public ValueHolder inFlight;
    public Object result;
    public int labelBits;

    public ScanContinuation2(ScanTask owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.labelBits |= 0x80000000;
        return this.owner.scan(this);
    }
}
