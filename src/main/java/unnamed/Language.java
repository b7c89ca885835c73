/*
 * Enum with the single constant ENGLISH.
 */
package unnamed;

public enum Language {

    ENGLISH;

    Language() {}
}
