package unnamed;

/**
 * The films screen's category key and label functions, remembered once: variants 7 and 9 give a
 * FilmCategory's id, variants 8 and 10 its name (tabs and list of the two layouts).
 */
public final class ScreenCallback implements UnaryFunction {
    public final int variant;

    public ScreenCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        FilmCategory category = (FilmCategory) value;
        switch (this.variant) {
            case 7:
            case 9:
                return category.id;
            default:
                return category.name;
        }
    }
}
