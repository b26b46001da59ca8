package de.dramevel.odp.spijk.categories;

public class MinuteCategoryConverter extends AbstractNumberCategoryConverter {

    public MinuteCategoryConverter() {
        super(0, 59);
    }

    @Override
    public String toRegex(String language) {
        // Accepts 0–59 without leading zero: "59" matches, "05" and "60" do not.
        return "[1-5]?[0-9]";
    }

}
