package unnamed;

/** A section of a settings or home panel, shown as a row and as a container of its content. */
public interface SectionModel {
    /** The section's label. */
    default String getTitle() {
        return "";
    }
}
