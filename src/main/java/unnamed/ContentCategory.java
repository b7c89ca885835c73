package unnamed;

/**
 * A tile of the home hub: id (route family), title ("EN DIRECT"), headline, label ("Live TV"),
 * description, symbol, accent colour and the action that opens it.
 */
public final class ContentCategory {
    public final String id;
    public final String title;
    public final String headline;
    public final String label;
    public final String description;
    public final String symbol;
    public final long color;
    public final BooleanSupplier onClick;

    public ContentCategory(String id, String title, String headline, String label, String description, String symbol, long color, BooleanSupplier onClick) {
        this.id = id;
        this.title = title;
        this.headline = headline;
        this.label = label;
        this.description = description;
        this.symbol = symbol;
        this.color = color;
        this.onClick = onClick;
    }
}
