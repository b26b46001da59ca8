package de.dramevel.odp.spijk.categories;

public class HourCategoryConverter extends AbstractNumberCategoryConverter {

    public HourCategoryConverter() {
        super(0, 23);
    }

    @Override
    public String toRegex(String language) {
        // Full-string matching accepts 0–23, e.g. "23" but not "24".
        return "(1[0-9]|2[0-3]|[0-9])";
    }

}
