package de.dramevel.odp.spijk.categories;

public class PercentageCategoryConverter extends AbstractNumberCategoryConverter {

    public PercentageCategoryConverter() {
        super(0, 100);
    }

    @Override
    public String toRegex(String language) {
        // One to three digits; the only three-digit value is 100, e.g. "7", "42", "100".
        return "(?:100|[0-9]?[0-9])";
    }

}
