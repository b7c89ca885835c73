/*
 * Holds either any object (kind 0) or a compiled Pattern (kind 1). kind only decides how toString
 * renders the value. matches and replaceAll cast the held value to Pattern, so on a kind-0
 * instance they throw ClassCastException unless that object is a Pattern.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexWrapper implements ValueSource, Serializable {
    public final int kind;
    public final Object pattern;

    /**
     * Kind 0: the object is kept as given and printed with String.valueOf.
     */
    public RegexWrapper(Object obj) {
        this.kind = 0;
        this.pattern = obj;
    }

    public RegexWrapper(String str, int i) {
        this.kind = 1;
        // Flags are fixed: CASE_INSENSITIVE | UNICODE_CASE
        Pattern compile = Pattern.compile(str, 66);
        compile.getClass();
        this.pattern = compile;
    }

    public boolean matches(CharSequence charSequence) {
        charSequence.getClass();
        // Uses matches(), so the whole input must fit the pattern. A partial hit returns false.
        return ((Pattern) pattern).matcher(charSequence).matches();
    }

    public String replaceAll(String str, String str2) {
        str.getClass();
        String replaceAll = ((Pattern) pattern).matcher(str).replaceAll(str2);
        replaceAll.getClass();
        return replaceAll;
    }

    @Override
    public Object getValue() {
        return pattern;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return String.valueOf(pattern);
            default:
                String pattern2 = ((Pattern) pattern).toString();
                pattern2.getClass();
                return pattern2;
        }
    }

    /**
     * Kind 1 with default flags, so matching is case-sensitive.
     */
    public RegexWrapper(String str) {
        this.kind = 1;
        Pattern compile = Pattern.compile(str);
        compile.getClass();
        this.pattern = compile;
    }
}
