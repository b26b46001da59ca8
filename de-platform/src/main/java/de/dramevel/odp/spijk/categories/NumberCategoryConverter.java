package de.dramevel.odp.spijk.categories;

public class NumberCategoryConverter extends AbstractNumberCategoryConverter {

    public NumberCategoryConverter() {
        super(0, 1000);
    }

    @Override
    public String toRegex(String pattern) {
        // Accepts any number of digits; the 0–1000 bound applies only to toBnf.
        return "[0-9]+";
    }

}
