/*
 * A WordUnit that also carries a slot name and a numeric id. deepCopy keeps the name, the words,
 * the id and the predefined score. isEqualTo also requires the same name and the same id, so two
 * slots with equal words but different ids differ. It scores 1, unlike GreedyUnit, which scores 0.
 */
package de.dramevel.odp.spijk.pattern;

class NamedSlot extends WordUnit implements Slot {

    private String name;

    private int uuid;

    NamedSlot(String name, String[] words) {
        super(words);
        this.name = name;
    }

    public void setUUID(int uuid) {
        this.uuid = uuid;
    }

    public int getUUID() {
        return uuid;
    }

    public String getName() {
        return name;
    }


    public Unit deepCopy() {
        NamedSlot copy = new NamedSlot(this.name, getWords());
        copy.setUUID(this.uuid);
        copy.setPredefinedScore(getPredefinedScore());
        return copy;
    }

    public int getScore() {
        return 1;
    }

    public boolean isEqualTo(Unit unit) {
        if (unit == this) {
            return true;
        }
        if (super.isEqualTo(unit)) {
            if (unit instanceof NamedSlot) {
                NamedSlot otherSlot = (NamedSlot)unit;
                if (otherSlot.name.equals(this.name)) {
                    if (otherSlot.uuid == this.uuid) {
                        return true;
                    }    
                }
            }
        }

        return false;
    }
}
