package de.dramevel.subcon.data;

import de.dramevel.subcon.data.properties.Property;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A ThingSource provides access to all contained information of a Thing,
 * which can be visited using a {@link ThingVisitor}.<br>
 * <br>
 * Using a ThingSource can be described using the following pseudo code:
 * <pre>
 *     ThingSource source = new ThingSource(root);
 *     source.accept(visitor);
 * </pre>
 * During a call to {@link #accept(ThingVisitor)} the method will call
 * the callback methods of the provided <tt>visitor</tt> instance.
 * 
 */
public class ThingSource {
  private final Thing thing;
  private ThingVisitor visitor;
  /**
   * Visitor and visited exist only during accept(). A nested or concurrent accept on the same
   * instance would overwrite them.
   */
  private Set<Thing> visited;

  public ThingSource(Thing thing) { this.thing = thing; }

  /**
   * Visits the root and all Things reachable through its Thing-valued
   * properties, each at most once.
   * 
   * @param visitor
   */
  public void accept(ThingVisitor visitor) {
    this.visited = new HashSet<Thing>();
    this.visitor = visitor;
    // The root is marked visited and descended into only on CONTINUE. rootVisited is called in
    // every case.
    if (ThingVisitor.ProcessingInstruction.CONTINUE == visitor.visitRoot(this.thing)) {
      this.visited.add(this.thing);
      processThing(this.thing);
    }
    visitor.rootVisited(this.thing);
    this.visitor = null;
    this.visited = null;
  }

  private ThingVisitor.ProcessingInstruction processThing(Thing thing) {
    ThingImpl impl = ThingUtils.toImpl(thing);
    Map<Property<? extends PropertySubject>, Object> properties =
      impl.propertyObjectsNullable();
    // A Thing with no property map is treated as having no properties.
    if (properties == null)
      properties = Collections.emptyMap();
    // Removals are collected and applied after the loop, because removing from the map while
    // iterating its entry set would break the iteration.
    List<Property<? extends PropertySubject>> propertiesToRemove =
      new ArrayList<Property<? extends PropertySubject>>();
    for (Map.Entry<Property<? extends PropertySubject>, Object> e : properties.entrySet()) {
      Property<? extends PropertySubject> property = e.getKey();
      Object value = e.getValue();
      ThingVisitor.ProcessingInstruction instruction = null;
      // Only Thing-valued properties are walked. Simple and null values get no callbacks, and
      // neither do empty lists or maps.
      if (value != null) {
        if (property instanceof ThingFunctionalProperty<?>) {
          this.visitor.visitProperty(thing, property);
          instruction = processChild(thing, property, (Thing) value);
          this.visitor.propertyVisited(thing, property);
        } else if (property instanceof ThingListProperty<?>) {
          List<? extends Thing> list = (List<? extends Thing>) value;
          if (!list.isEmpty()) {
            this.visitor.visitProperty(thing, property);
            instruction = processChildren(thing, property, list);
            this.visitor.propertyVisited(thing, property);
          }
        } else if (property instanceof ThingMapProperty<?>) {
          Map<? extends String, ? extends Thing> map =
            (Map<? extends String, ? extends Thing>) value;
          if (!map.isEmpty()) {
            this.visitor.visitProperty(thing, property);
            instruction = processChildren(thing, property, map.values());
            this.visitor.propertyVisited(thing, property);
          }
        }
      }
      // Only a functional property can be dropped this way. processChildren never returns REMOVE;
      // it removes list and map children itself.
      if (ThingVisitor.ProcessingInstruction.REMOVE == instruction)
        propertiesToRemove.add(property);
      // An abort returns before the pending removals are applied, so properties marked earlier on
      // this Thing are kept.
      if (ThingVisitor.ProcessingInstruction.ABORT == instruction)
        return ThingVisitor.ProcessingInstruction.ABORT;
    }
    if (!propertiesToRemove.isEmpty())
      impl.removeProperties(propertiesToRemove);
    return ThingVisitor.ProcessingInstruction.CONTINUE;
  }

  /**
   * Visits all children provided by the given collection
   * in the order provided by the collection's iterator.
   * 
   * @param thing
   * @param property
   * @param children
   * @return <code>ABORT</code>, if visiting the <tt>children</tt> has been aborted, else <code>CONTINUE</code>
   */
  private ThingVisitor.ProcessingInstruction processChildren(Thing thing,
      Property<? extends PropertySubject> property, Collection<? extends Thing> children) {
    // Children are removed through the iterator, so the collection must support Iterator.remove.
    // For a map, removing from values() drops the entry.
    for (Iterator<? extends Thing> i = children.iterator(); i.hasNext(); ) {
      Thing child = i.next();
      ThingVisitor.ProcessingInstruction instruction = processChild(thing, property, child);
      if (instruction == ThingVisitor.ProcessingInstruction.ABORT)
        return ThingVisitor.ProcessingInstruction.ABORT;
      else if (instruction == ThingVisitor.ProcessingInstruction.REMOVE) {
        i.remove();
        // A removed child leaves the visited set, so it is visited again if it is reached through
        // another property.
        this.visited.remove(child);
      }
    }
    return ThingVisitor.ProcessingInstruction.CONTINUE;
  }

  private ThingVisitor.ProcessingInstruction processChild(Thing thing, Property<? extends PropertySubject> property, Thing child) {
    // Already-visited children get no callbacks at all, which stops the walk from looping on
    // cycles.
    if (this.visited.contains(child))
      return ThingVisitor.ProcessingInstruction.CONTINUE;
    ThingVisitor.ProcessingInstruction instruction = this.visitor.visitChild(thing, property, child);
    // The child is marked visited even on SKIP or ABORT, so visitChild sees each child once unless
    // it was removed.
    this.visited.add(child);
    switch (instruction) {
    case CONTINUE:
      break;
    case ABORT:
      return ThingVisitor.ProcessingInstruction.ABORT;
    case SKIP:
      return ThingVisitor.ProcessingInstruction.CONTINUE;
    case REMOVE:
      return ThingVisitor.ProcessingInstruction.REMOVE;
    }
    instruction = processThing(child);
    // Called after the child's own properties are processed, even when that processing aborted.
    this.visitor.childVisited(thing, property, child);
    return instruction;
  }
}
