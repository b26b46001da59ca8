/*
 * Rewrites, counts, renders and expands pattern trees; judged by how they are counted and
 * rendered, SequenceUnit holds alternatives, SequenceUnit2 a sequence, OptionalUnit one optional
 * part, and Consumer leaves are words, slots, wildcards, references and suffixes. The walkers
 * collectNodes, getAllLeaves and restoreUntil visit the tree in fixed orders, and the rewriters
 * simplifyPattern, mergeGarbages, mergeNestedAlternatives and replaceSuffixes change nodes in
 * place through replaceWith and remove. A text layer expands ?(x) options and (a|b) groups by
 * recursive backtracking on one shared StringBuilder, handing each finished variant to an
 * ExpandVisitor. countExpandedPatterns predicts how many variants a tree yields without building
 * them.
 */
package de.dramevel.odp.spijk.pattern;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class UnitUtil
{
    /**
     * Builds the regex for a suffix chain linked by resolveOwner; a null chain gives "". E.g. a,
     * required b, c gives "(a)(b)?(c)?".
     */
    static String buildChainPattern(SuffixUnit suffix)
    {
        StringBuilder buf = new StringBuilder();
        boolean optional = false;
        // Each element of the resolveOwner chain adds exactly one group, so the number of groups
        // equals the chain length.
        for (SuffixUnit current = suffix; current != null; current = current.resolveOwner())
        {
            // every suffix from the first one with isRequired() on is matched as an optional group
            if (current.isRequired())
                optional = true;
            if (optional)
                buf.append(String.format("(%s)?", current.getPattern()));
            else
                buf.append(String.format("(%s)", current.getPattern()));
        }
        return buf.toString();
    }

    /**
     * Puts node between two fresh GreedyUnits in a new SequenceUnit2 and sets the parent of all
     * three; toRegex renders each GreedyUnit as (.*?), so the result matches node with any text
     * before and after it.
     */
    static Unit surroundWithGarbage(Unit node)
    {
        SequenceUnit2 seq = new SequenceUnit2();
        GreedyUnit leading = new GreedyUnit();
        GreedyUnit trailing = new GreedyUnit();
        node.setParent(seq);
        leading.setParent(seq);
        trailing.setParent(seq);
        seq.addUnit(leading);
        seq.addUnit(node);
        seq.addUnit(trailing);
        return seq;
    }

    /**
     * Maps the head unit of each suffix chain to a regex text listing every base-plus-suffix word
     * as one flat alternative. Suffix leaves are gathered in left-to-right order and read from the
     * last; each takes the unit from its getNextUnit, and while that unit is itself a SuffixUnit
     * the next suffix from the iterator is consumed and its getNextUnit prepended, so units ends
     * up with the base first and the suffixes after it.
     */
    private static Map<Unit, String> buildSuffixMap(Unit node)
    {
        Map<Unit, String> replaceMap = new HashMap<Unit, String>();
        final LinkedList<SuffixUnit> suffixes = new LinkedList<SuffixUnit>();
        UnitUtil.getAllLeaves(node, new UnitUtil.AllLeavesVisitor()
        {
            public void visit(Consumer unit)
            {
                if (unit instanceof SuffixUnit)
                    suffixes.add((SuffixUnit)unit);
            }
        });
        // Reading backwards lets one pass take a whole chain: suffixes consumed inside the inner
        // loop are not seen again by the outer loop.
        Iterator<SuffixUnit> it = suffixes.descendingIterator();
        while (it.hasNext())
        {
            LinkedList<Unit> units = new LinkedList<Unit>();
            SuffixUnit sx = it.next();
            units.addFirst(sx);
            Unit first = sx.getNextUnit();
            units.addFirst(first);
            Unit last = first;
            while (true)
            {
                if (!(last instanceof SuffixUnit))
                    break;
                last = it.next().getNextUnit();
                units.addFirst(last);
            }
            LinkedList<Collection<String>> pats = new LinkedList<Collection<String>>();
            for (Unit unit : units)
            {
                Unit part = unit;
                if (unit instanceof SuffixUnit)
                    part = ((SuffixUnit)unit).getInner();
                // OPTIONS mode expands only ?(...) groups, so each part yields its
                // with-and-without variants while (a|b) groups stay intact; a part ?(schalten)
                // gives (schalten) and ().
                Collection<String> expPat = UnitUtil.getExpandedPatterns(part.toPattern(), UnitUtil.ExpandMode.OPTIONS, false, false);
                pats.add(expPat);
            }
            StringBuilder groups = new StringBuilder();
            for (Collection<String> strings : pats)
            {
                // Each part becomes one group of its variants joined by bars, with the trailing
                // bar dropped, so the variants (schalten) and () give ((schalten)|()).
                StringBuilder strBuilder = new StringBuilder("(");
                for (String s : strings)
                    strBuilder.append(s).append("|");
                strBuilder.setLength(strBuilder.length() - 1);
                strBuilder.append(")");
                groups.append(strBuilder.toString());
            }
            // ALTERNATIVES mode then picks one branch per group, giving one string per base/suffix
            // combination whose first top-level group is the base.
            Collection<String> expandedPatterns = UnitUtil.getExpandedPatterns(groups.toString(), UnitUtil.ExpandMode.ALTERNATIVES, false, false);
            StringBuilder buf = new StringBuilder("(");
            Iterator<String> iterator = expandedPatterns.iterator();
            while (iterator.hasNext())
            {
                String pat = iterator.next();
                // The base is the group closing at end; everything after it is suffix text whose
                // parentheses and blanks are removed so it is glued to the base, e.g.
                // (an)((machen)) gives base an and suffix machen, joined as anmachen.
                int end = ParserUtil.getAppropriateClosingPosition(pat, 0, '(', ')');
                String start = pat.substring(0, end + 1);
                String suffixText = pat.substring(end + 1).replaceAll("[()\\s]", "");
                start = start.replaceAll("[()]", "");
                start = start.replaceAll("\\s\\s+", " ").trim();
                // A base starting with a reference is wrapped in parentheses again, so the $name
                // token stays delimited from the glued suffix text.
                if (start.startsWith("$"))
                    start = "(" + start + ")";
                buf.append(start + suffixText).append("|");
            }
            buf.setLength(buf.length() - 1);
            buf.append(")");
            // last is the first non-suffix unit reached, which heads units; replaceSuffixes finds
            // it by this key and puts the parsed text in its place.
            replaceMap.put(last, buf.toString());
        }
        return replaceMap;
    }

    /**
     * Renders a compact readable form: alternatives as (a|b), sequences as (a b), options as ?(x),
     * a Reference as $name, other GreedyUnits as ..., slots as <name p=... wm=...>, required
     * suffixes as ~'x' and others as -'x'. EmptyUnit, empty containers and types not listed here
     * all give an empty string.
     */
    static String toDebugString(Unit node)
    {
        if (node instanceof EmptyUnit)
        {
            return "";
        } else
        {
            StringBuilder buf = new StringBuilder(64);
            Unit unit;
            if (node instanceof SequenceUnit)
            {
                SequenceUnit alternative = (SequenceUnit)node;
                if (!alternative.getUnits().isEmpty())
                {
                    buf.append('(');
                    // The loop update appends the child and a bar after each element, leaving one
                    // extra bar for setLength to drop.
                    for (Iterator iterator = alternative.getUnits().iterator(); iterator.hasNext(); buf.append(toDebugString(unit)).append('|'))
                        unit = (Unit)iterator.next();

                    buf.setLength(buf.length() - 1);
                    buf.append(')');
                }
            } else
            if (node instanceof SequenceUnit2)
            {
                SequenceUnit2 sequence = (SequenceUnit2)node;
                if (!sequence.getUnits().isEmpty())
                {
                    buf.append('(');
                    for (Iterator iterator = sequence.getUnits().iterator(); iterator.hasNext(); buf.append(' '))
                    {
                        Unit sub = (Unit)iterator.next();
                        buf.append(toDebugString(sub));
                    }

                    buf.setLength(buf.length() - 1);
                    buf.append(')');
                }
            } else
            if (node instanceof OptionalUnit)
            {
                buf.append("?(");
                buf.append(toDebugString(((OptionalUnit)node).getOption()));
                buf.append(')');
            } else
            if (node instanceof GreedyUnit)
            {
                if (node instanceof Reference)
                    buf.append('$').append(((Reference)node).getReference());
                else
                    buf.append("...");
            } else
            if (node instanceof RegexSlot)
            {
                RegexSlot slot = (RegexSlot)node;
                String pat = "";
                // p= is left out when the slot uses the lazy default .+?, and wm= when getMaxCount
                // returns -1, so a slot with both defaults prints as just its name in angle
                // brackets.
                if (!slot.getPattern().equals(".+?"))
                    pat = String.format(" p=%s", new Object[] {
                        slot.getPattern()
                    });
                String maxCount = "";
                if (slot.getMaxCount() != -1)
                    maxCount = String.format(" wm=%s", new Object[] {
                        Integer.valueOf(slot.getMaxCount())
                    });
                buf.append('<').append(slot.getName()).append(pat).append(maxCount).append('>');
            } else
            if (node instanceof SuffixUnit)
            {
                SuffixUnit suffix = (SuffixUnit)node;
                char prefix = suffix.isRequired() ? '~' : '-';
                buf.append(String.format("%s'", new Object[] {
                    Character.valueOf(prefix)
                })).append(suffix.getInner().toPattern()).append('\'');
            } else
            if (node instanceof WordSequence)
            {
                WordSequence wordSequence = (WordSequence)node;
                if (wordSequence.getWords().length != 0)
                {
                    String words[] = wordSequence.getWords();
                    int wordCount = words.length;
                    for (int w = 0; w < wordCount; w++)
                    {
                        String word = words[w];
                        int i = 0;
                        while (i < word.length()) 
                        {
                            char c = word.charAt(i);
                            // Every character that is neither a letter nor a digit is escaped with
                            // a backslash, so the word a-b prints as a\-b.
                            if (!Character.isLetter(c) && !Character.isDigit(c))
                                buf.append('\\');
                            buf.append(c);
                            i++;
                        }
                        buf.append(' ');
                    }

                    // Drops the space after the last word.
                    buf.setLength(buf.length() - 1);
                }
            }
            return buf.toString();
        }
    }

    /**
     * Expands the text from node.toString() in ALL mode, without reference filtering and with
     * normalized results.
     */
    public static Collection<String> getExpandedPatterns(Unit node)
    {
        return UnitUtil.getExpandedPatterns(node.toString());
    }

    public static Collection<String> getExpandedPatterns(String pattern)
    {
        return UnitUtil.getExpandedPatterns(pattern, UnitUtil.ExpandMode.ALL, false, true);
    }

    /**
     * Collapses each run of plain GreedyUnit leaves that are adjacent in leaf order to its last
     * member; References are never removed and end a run. Adjacency is by leaf order alone, so a
     * wildcard closing an optional part and one right after it also merge.
     */
    public static void mergeGarbages(Unit root)
    {
        Unit last = null;
        for (Unit next : UnitUtil.getAllLeaves(root))
        {
            // Removing last during the loop is possible because getAllLeaves returned a separate
            // list; last still advances to next, so three wildcards in a row lose the first two.
            if (last != null && (last instanceof GreedyUnit) && (next instanceof GreedyUnit) && !(last instanceof Reference) && !(next instanceof Reference))
                last.remove();
            last = next;
        }

    }

    /**
     * Builds a regex string: alternatives become (a|b), sequences (ab) with a space only between
     * two adjacent WordSequences, options (x)?, every GreedyUnit including a Reference the lazy
     * (.*?), slots (pattern), and words are quoted by ParserUtil.quoteLiteral and joined by single
     * spaces. For example a WordSequence followed by a GreedyUnit gives (w(.*?)), w being the
     * quoted words.
     */
    public static String toRegex(Unit unit)
    {
        StringBuilder buf = new StringBuilder();
        if (unit instanceof SequenceUnit)
        {
            buf.append('(');
            // The for header does all the work, appending each branch and a bar; setLength then
            // drops the final bar.
            for (Iterator iterator = ((SequenceUnit)unit).getUnits().iterator(); iterator.hasNext(); buf.append(UnitUtil.toRegex((Unit)iterator.next())).append('|'));
            buf.setLength(buf.length() - 1);
            buf.append(')');
        } else
        if (unit instanceof SequenceUnit2)
        {
            buf.append('(');
            Unit last = null;
            SequenceUnit2 sequence = (SequenceUnit2)unit;
            for (Iterator iterator = sequence.getUnits().iterator(); iterator.hasNext();)
            {
                Unit sub = (Unit)iterator.next();
                if ((sub instanceof WordSequence) && last != null && (last instanceof WordSequence))
                    buf.append(" ");
                buf.append(UnitUtil.toRegex(sub));
                last = sub;
            }

            buf.append(')');
        } else
        if (unit instanceof OptionalUnit)
        {
            buf.append('(');
            buf.append(UnitUtil.toRegex(((OptionalUnit)unit).getOption()));
            buf.append(")?");
        } else
        if (unit instanceof GreedyUnit)
            buf.append("(.*?)");
        else
        if (unit instanceof RegexSlot)
        {
            RegexSlot slot = (RegexSlot)unit;
            buf.append(String.format("(%s)", new Object[] {
                slot.getPattern()
            }));
        } else
        if (unit instanceof SuffixUnit)
        {
            SuffixUnit suffix = (SuffixUnit)unit;
            // A required suffix may be separated from the preceding text by one optional space;
            // any other suffix must follow with no space at all.
            String prefix = " ?";
            if (!suffix.isRequired())
                prefix = "";
            buf.append(prefix).append('(').append(UnitUtil.toRegex(suffix.getInner())).append(')');
        } else
        if (unit instanceof WordSequence)
        {
            String words[] = ((WordSequence)unit).getWords();
            int wordCount = words.length;
            for (int w = 0; w < wordCount; w++)
            {
                String word = words[w];
                buf.append(ParserUtil.quoteLiteral(word)).append(" ");
            }

            buf.setLength(buf.length() - 1);
        }
        return buf.toString();
    }

    /**
     * Returns source and every node below it in pre-order, parent before its children and children
     * left to right, descending only through SequenceUnit2, OptionalUnit and SequenceUnit, so the
     * inner unit of a SuffixUnit is not included. The result is a new list, so callers may rewrite
     * the tree while iterating over it.
     */
    static List<Unit> collectNodes(Unit source)
    {
        List<Unit> result = new LinkedList<Unit>();
        result.add(source);
        if (source instanceof SequenceUnit2)
        {
            Unit unit;
            for (Iterator iterator = ((SequenceUnit2)source).getUnits().iterator(); iterator.hasNext(); result.addAll(collectNodes(unit)))
                unit = (Unit)iterator.next();

        } else
        if (source instanceof OptionalUnit)
            result.addAll(collectNodes(((OptionalUnit)source).getOption()));
        else
        if (source instanceof SequenceUnit)
        {
            Unit unit;
            for (Iterator iterator = ((SequenceUnit)source).getUnits().iterator(); iterator.hasNext(); result.addAll(collectNodes(unit)))
                unit = (Unit)iterator.next();

        }
        return result;
    }

    /**
     * Reduces the expansion count to at most maxPatterns by rewriting the tree in place: first
     * each OptionalUnit is replaced by its content, one at a time in pre-order, then alternatives
     * are collapsed to their first branch, with a recount after every step. A maxPatterns below 1
     * or a tree already within the limit is returned unchanged.
     */
    public static Unit simplifyPattern(Unit node, int maxPatterns)
    {
        if (maxPatterns < 1)
            return node;
        if (countExpandedPatterns(node) <= (long)maxPatterns)
            return node;
        // The temporary SequenceUnit2 gives the root a container so the root itself can be
        // replaced; seq.getUnit(0) returns whatever stands in its place at the end.
        SequenceUnit2 seq = new SequenceUnit2();
        seq.addUnit(node);
        LinkedList<OptionalUnit> optionalities = new LinkedList<OptionalUnit>();
        LinkedList<SequenceUnit> alternatives = new LinkedList<SequenceUnit>();
        Iterator iterator = collectNodes(seq).iterator();
        do
        {
            if (!iterator.hasNext())
                break;
            Unit unit = (Unit)iterator.next();
            // Suffixes are inlined first and their inner unit is then classified like any other
            // node, although nodes below that inner unit are not in the snapshot.
            if (unit instanceof SuffixUnit)
            {
                SuffixUnit sufx = (SuffixUnit)unit;
                unit = sufx.getInner();
                sufx.replaceWith(unit);
            }
            if (unit instanceof OptionalUnit)
                optionalities.add((OptionalUnit)unit);
            else
            if (unit instanceof SequenceUnit)
                alternatives.add((SequenceUnit)unit);
        } while (true);
        // Each step removes one choice point; e.g. for ?(a) (b|c) with maxPatterns 2 the count is
        // 2*2 = 4, dropping the option makes it 1*2 = 2 and the loop stops.
        do
        {
            if (!optionalities.isEmpty())
            {
                OptionalUnit unit = optionalities.pop();
                unit.replaceWith(unit.getOption());
            } else
            {
                SequenceUnit alternative = alternatives.pop();
                // An empty alternative is popped without any change.
                if (!alternative.getUnits().isEmpty())
                    alternative.replaceWith(alternative.getUnits().get(0));
            }
            long count = countExpandedPatterns(seq);
            if (count <= (long)maxPatterns)
            {
                break;
            }
        } while (true);
        return seq.getUnit(0);
    }

    /**
     * Collects every Consumer leaf in left-to-right order.
     */
    public static List<Unit> getAllLeaves(Unit root)
    {
        final LinkedList<Unit> result = new LinkedList<Unit>();
        UnitUtil.getAllLeaves(root, new UnitUtil.AllLeavesVisitor()
        {
            public void visit(Consumer unit)
            {
                result.add((Unit)unit);
            }
        }
);
        return result;
    }

    /**
     * Depth-first, left-to-right walk that descends through SequenceUnit2, OptionalUnit and
     * SequenceUnit and hands each Consumer to the visitor; other node types are skipped, and the
     * contents of a SuffixUnit are not entered.
     */
    public static void getAllLeaves(Unit root, AllLeavesVisitor visitor)
    {
        if (root instanceof SequenceUnit2)
        {
            SequenceUnit2 seq = (SequenceUnit2)root;
            Unit unit;
            for (Iterator iterator = seq.getUnits().iterator(); iterator.hasNext(); UnitUtil.getAllLeaves(unit, visitor))
                unit = (Unit)iterator.next();

        } else
        if (root instanceof OptionalUnit)
            UnitUtil.getAllLeaves(((OptionalUnit)root).getOption(), visitor);
        else
        if (root instanceof SequenceUnit)
        {
            SequenceUnit seq = (SequenceUnit)root;
            Unit unit;
            for (Iterator iterator = seq.getUnits().iterator(); iterator.hasNext(); UnitUtil.getAllLeaves(unit, visitor))
                unit = (Unit)iterator.next();

        } else
        if (root instanceof Consumer)
            visitor.visit((Consumer)root);
    }

    /**
     * Walks the tree from right to left and calls restore(matcher) on each Consumer leaf that
     * reports isDirty. Meeting stopAt as a direct child ends the loop of the container holding it,
     * so stopAt is never restored and neither are the children before it in that container.
     */
    public static void restoreUntil(Unit source, Unit stopAt, PatternMatcher matcher)
    {
        if (source instanceof SequenceUnit2)
        {
            SequenceUnit2 seq = (SequenceUnit2)source;
            ArrayList sequenceUnits = seq.getUnits();
            ListIterator descendingIterator = sequenceUnits.listIterator(sequenceUnits.size());
            do
            {
                if (!descendingIterator.hasPrevious())
                    break;
                Unit sub = (Unit)descendingIterator.previous();
                if (sub == stopAt)
                    return;
                UnitUtil.restoreUntil(sub, stopAt, matcher);
            } while (true);
        } else
        if (source instanceof OptionalUnit)
        {
            Unit opt = ((OptionalUnit)source).getOption();
            if (opt == stopAt)
                return;
            UnitUtil.restoreUntil(opt, stopAt, matcher);
        } else
        if (source instanceof SequenceUnit)
        {
            SequenceUnit seq = (SequenceUnit)source;
            ArrayList sequenceUnits = seq.getUnits();
            ListIterator descendingIterator = sequenceUnits.listIterator(sequenceUnits.size());
            do
            {
                if (!descendingIterator.hasPrevious())
                    break;
                Unit sub = (Unit)descendingIterator.previous();
                if (sub == stopAt)
                    return;
                UnitUtil.restoreUntil(sub, stopAt, matcher);
            } while (true);
        } else
        if ((source instanceof Consumer) && source != stopAt && source.isDirty())
            source.restore(matcher);
    }

    /**
     * References in left-to-right leaf order.
     */
    public static LinkedList<Reference> getReferences(Unit sourceSet)
    {
        final LinkedList<Reference> result = new LinkedList<Reference>();
        UnitUtil.getAllLeaves(sourceSet, new UnitUtil.AllLeavesVisitor()
        {
            public void visit(Consumer leaf)
            {
                if ((leaf instanceof Reference))
                    result.add((Reference)leaf);
            }
        }
);
        return result;
    }

    /**
     * Names of those references in the same order; a name used twice appears twice.
     */
    public static List<String> getReferenceNames(Unit sourceSet)
    {
        List<String> referenceNames = new LinkedList<String>();
        Reference ref;
        for (Iterator iterator = UnitUtil.getReferences(sourceSet).iterator(); iterator.hasNext(); referenceNames.add(ref.getReference()))
            ref = (Reference)iterator.next();

        return referenceNames;
    }

    /**
     * Works on node.deepCopy() and returns that copy, with each suffix chain replaced by one group
     * parsed from the text buildSuffixMap made for it. The node list is taken before any change,
     * so replacing units does not disturb the loop.
     */
    public static Unit replaceSuffixes(Unit node)
    {
        Unit copy = node.deepCopy();
        Map<Unit, String> replaceMap = UnitUtil.buildSuffixMap(copy);
        if (!replaceMap.isEmpty())
        {
            for (Iterator iterator = UnitUtil.collectNodes(copy).iterator(); iterator.hasNext();)
            {
                Unit unit = (Unit)iterator.next();
                String pattern = replaceMap.get(unit);
                if (pattern != null)
                {
                    Unit newUnit = Parser.parse(pattern);
                    Unit owner = unit.getOwner();
                    owner.remove();
                    unit.replaceWith(newUnit);
                }
            }

        }
        return copy;
    }

    /**
     * Rewrites each ?(x) into (x|), an alternative with one empty branch, so ALL mode can expand
     * options and alternatives with one routine; e.g. ?(a)b becomes (a|)b. With onlyReferenced,
     * options whose text has no unescaped $ are left as they are.
     */
    private static String rewriteOptionals(String inputPat, boolean onlyReferenced)
    {
        String pat = inputPat;
        int index = 0;
        int slice[];
        while ((slice = findOption(pat, index)) != null)
        {
            String inner = pat.substring(slice[0] + 2, slice[1]);
            if (onlyReferenced && !ParserUtil.containsNotEscapedMetachar(inner, '$'))
            {
                index = slice[1] + 1;
                continue;
            }
            pat = String.format("%s(%s|)%s", new Object[] {
                pat.subSequence(0, slice[0]), inner, pat.substring(slice[1] + 1)
            });
            // Searching again from just after the new opening parenthesis finds options nested in
            // x on the next turn.
            index = slice[0] + 1;
        }

        return pat;
    }

    /**
     * Finds the first ?( at or after startAt whose parenthesis has a matching close and returns
     * the index of the question mark and of that close; e.g. a?(b)c gives [1, 4]. A backslash
     * skips the next character, so \?( is no option, a question mark not directly followed by an
     * opening parenthesis is ignored, and null means none was found.
     */
    public static int[] findOption(CharSequence sb, int startAt)
    {
        int lastQuestionMark = -1;
        for (int index = startAt; index < sb.length(); index++)
        {
            if (lastQuestionMark != -1)
                if (sb.charAt(index) == '(')
                {
                    int icloser = ParserUtil.getAppropriateClosingPosition(sb, index, '(', ')');
                    if (icloser == -1)
                        lastQuestionMark = -1;
                    else
                        return (new int[] {
                            lastQuestionMark, icloser
                        });
                } else
                {
                    lastQuestionMark = -1;
                }
            if (sb.charAt(index) == '\\')
            {
                index++;
                continue;
            }
            if (sb.charAt(index) == '?')
                lastQuestionMark = index;
        }

        return null;
    }

    /**
     * Returns the first unescaped opening parenthesis at or after index that has a matching close,
     * together with that close; an unmatched one is passed over and the scan goes on, and null
     * means none was found.
     */
    private static int[] findParenGroup(CharSequence expr, int index)
    {
        for (int i = index; i < expr.length(); i++)
            if (expr.charAt(i) == '\\')
                i++;
            else
            if (expr.charAt(i) == '(')
            {
                int end = ParserUtil.getAppropriateClosingPosition(expr, i, '(', ')');
                if (end != -1)
                    return (new int[] {
                        i, end
                    });
            }

        return null;
    }

    /**
     * Counts variants without building them: branches of an alternative add up, parts of a
     * sequence multiply, an option adds 1 for leaving it out, a suffix counts as its inner unit,
     * and anything else, including an empty alternative or an option without content, counts 1.
     * For example ?(a) (b|c) counts (1+1)*(1+1) = 4.
     */
    public static long countExpandedPatterns(Unit node)
    {
        if (node instanceof SuffixUnit)
            node = ((SuffixUnit)node).getInner();
        if (node instanceof SequenceUnit)
        {
            List<Unit> units = ((SequenceUnit)node).getUnits();
            if (!units.isEmpty())
            {
                long count = 0L;
                for (Unit current : units)
                    count += UnitUtil.countExpandedPatterns(current);

                return count;
            }
        } else
        if (node instanceof SequenceUnit2)
        {
            SequenceUnit2 sequence = (SequenceUnit2)node;
            long count = 1L;
            Unit current;
            for (Iterator iterator = sequence.getUnits().iterator(); iterator.hasNext(); count *= UnitUtil.countExpandedPatterns(current))
                current = (Unit)iterator.next();

            return count;
        }
        if (node instanceof OptionalUnit)
        {
            Unit option = ((OptionalUnit)node).getOption();
            if (option != null)
                return UnitUtil.countExpandedPatterns(option) + 1L;
        }
        return 1L;
    }

    /**
     * Turns an expanded variant into plain text by dropping parentheses that group no alternatives
     * and collapsing whitespace. A group for whose contents ParserUtil.getAlternativeParts returns
     * null loses its parentheses, unless it directly follows a question mark preceded by an even
     * number of backslashes, an unescaped option marker. Nested groups are checked too, since the
     * scan resumes one past each opening parenthesis.
     */
    public static String normalizeExpanded(String expr)
    {
        HashSet<Integer> parensToRemove = new HashSet<Integer>();
        int index = 0;
        int[] group;
        for (; (group = UnitUtil.findParenGroup(expr, index)) != null; index = group[0] + 1)
        {
            List<String> parts = ParserUtil.getAlternativeParts(expr.substring(group[0] + 1, group[1]), 0);
            if (parts == null)
            {
                if (group[0] == 0)
                {
                    parensToRemove.add(Integer.valueOf(group[0]));
                    parensToRemove.add(Integer.valueOf(group[1]));
                    //no need to keep these parentheses
                }
                else
                    if (expr.charAt(group[0] - 1) == '?')
                    {
                        //parse in the opposite direction in order to compute / determine if the parentheses are preceded by even or odd number of (quoted) '\'
                        int countBackslash = 0;
                        // Counts backslashes before the question mark: an odd count means the
                        // question mark itself is escaped, so the group is no option and its
                        // parentheses can go; \?(x) loses them, ?(x) keeps them.
                        for (int q = group[0] - 2; q > -1; q--)
                            if (expr.charAt(q) == '\\')
                                countBackslash++;
                            else
                                break;
                        if (countBackslash % 2 == 1){
                            parensToRemove.add(Integer.valueOf(group[0]));
                        parensToRemove.add(Integer.valueOf(group[1]));}
                      //no need to keep these parentheses
                    } else
                    {
                        parensToRemove.add(Integer.valueOf(group[0]));
                        parensToRemove.add(Integer.valueOf(group[1]));
                        //no need to keep these parentheses
                    }
            }
        }
        // Marked parentheses are overwritten with spaces rather than deleted so the stored
        // positions stay valid; spaces are then merged and trimmed, e.g. (a) ?(b) becomes a ?(b)
        // when neither group has alternatives.
        StringBuilder sb = new StringBuilder(expr);
        for (Iterator<Integer> it = parensToRemove.iterator(); it.hasNext();)
        {
            Integer integer = it.next();
            sb.replace(integer.intValue(), integer.intValue() + 1, " ");
        }
        expr = sb.toString();
        expr = expr.replaceAll("\\s+", " ");
        expr = expr.trim();
        return expr;
    }

    /**
     * Collects each variant once, in first-seen order; the visitor always returns true, so the
     * expansion is never cut short.
     */
    public static Collection<String> getExpandedPatterns(String expr, ExpandMode mode, final boolean onlyReferenced, final boolean normalize)
    {
        final LinkedHashSet<String> result = new LinkedHashSet<String>();
        UnitUtil.expand(expr, mode, onlyReferenced, new ExpandVisitor()
        {
            public boolean visit(String expanded)
            {
                if (normalize)
                    expanded = UnitUtil.normalizeExpanded(expanded);
                result.add(expanded);
                return true;
            }
        });
        return result;
    }

    /**
     * When u1 is already a sequence, u2 is appended to u1 itself and u1 is changed and returned;
     * otherwise a new two-part SequenceUnit2 is made. u2 is added as one child even if it is a
     * sequence.
     */
    public static Unit concat(Unit u1, Unit u2)
    {
        if ((u1 instanceof SequenceUnit2))
        {
            SequenceUnit2 seq = (SequenceUnit2)u1;
            seq.addUnit(u2);
            return u1;
        }
        SequenceUnit2 seq = new SequenceUnit2();
        seq.addUnit(u1);
        seq.addUnit(u2);
        return seq;
    }

    /**
     * An empty list gives an empty alternative, which countExpandedPatterns counts as 1.
     */
    public static Unit createAlternative(List<Unit> alternatives)
    {
        SequenceUnit alt = new SequenceUnit();
        for (Unit u : alternatives)
        {
            alt.addUnit(u);
        }

        return alt;
    }

    /**
     * Flattens an alternative sitting directly inside another alternative: its branches are added
     * to the outer one through addUnit and the inner node is removed. The pre-order snapshot from
     * collectNodes lets the tree change during the loop.
     */
    public static void mergeNestedAlternatives(Unit node)
    {
        for (Iterator iterator = UnitUtil.collectNodes(node).iterator(); iterator.hasNext();)
        {
            Unit unit = (Unit)iterator.next();
            if ((unit instanceof SequenceUnit) && (((SequenceUnit)unit).getParent() instanceof SequenceUnit))
            {
                SequenceUnit alt = (SequenceUnit)unit;
                SequenceUnit parent = (SequenceUnit)unit.getParent();
                for (Iterator altIterator = alt.getUnits().iterator(); altIterator.hasNext();)
                {
                    Unit altUnit = (Unit)altIterator.next();
                    parent.addUnit(altUnit);
                }

                alt.remove();
            }
        }

    }

    /**
     * ALL first rewrites every ?(x) into (x|) and then expands alternatives, so one routine covers
     * both; OPTIONS expands only ?(x) groups; ALTERNATIVES expands only parenthesized groups with
     * branches, leaving any option marker in the output.
     */
    public static void expand(String expr, ExpandMode mode, boolean onlyReferenced, ExpandVisitor visitor)
    {
        switch (mode)
        {
        case ALL:
            expr = rewriteOptionals(expr, onlyReferenced);
            UnitUtil.expandAlternatives(new StringBuilder(expr), 0, onlyReferenced, visitor);
            break;

        case OPTIONS:
            expandOptions(new StringBuilder(expr), 0, onlyReferenced, visitor);
            break;

        case ALTERNATIVES:
            UnitUtil.expandAlternatives(new StringBuilder(expr), 0, onlyReferenced, visitor);
            break;
        }
    }

    /**
     * Backtracks over the options of buffer from index on: the first option found is tried with
     * its text and then empty, each time recursing to settle the options after and inside it, and
     * the original ?(x) is written back before returning so the caller sees the buffer as it was.
     * With no option left, the buffer is one finished variant for the visitor. A false from the
     * visitor unwinds every level at once, leaving the buffer part-way edited. For example ?(a)b
     * yields (a)b and then ()b.
     */
    private static boolean expandOptions(StringBuilder buffer, int index, boolean onlyReferenced, ExpandVisitor visitor)
    {
        int slice[];
        while ((slice = UnitUtil.findOption(buffer, index)) != null)
        {
            String expr = buffer.substring(slice[0] + 2, slice[1]);
            if (onlyReferenced && !ParserUtil.containsNotEscapedMetachar(expr, '$'))
            {
                index = slice[1] + 1;
            } else
            {
                String choices[] = new String[] {
                    expr, ""
                };
                int choiceCount = choices.length;
                for (int c = 0; c < choiceCount; c++)
                {
                    String alternative = choices[c];
                    buffer.replace(slice[0], slice[1], "(" + alternative);
                    if (!UnitUtil.expandOptions(buffer, slice[0] + 1, onlyReferenced, visitor))
                        return false;
                    // Moves slice[1] onto the close of the text just written, an opening
                    // parenthesis plus the choice; after (a)b it is 0+1+1 = 2, so the next replace
                    // covers exactly (a.
                    slice[1] = slice[0] + alternative.length() + 1;
                }

                buffer.replace(slice[0], slice[1], "?(" + expr);
                return true;
            }
        }
        if (!visitor.visit(buffer.toString()))
            return false;
        return true;
    }

    /**
     * Backtracks over alternative groups: the first group with branches from index on is filled
     * with each branch in turn, the rest of the buffer expanded recursively, and the group's
     * original text restored at the end. A group without branches is entered rather than skipped,
     * so groups nested in it are still found. For example, if (a|b)c splits into a and b, the
     * visitor gets (a)c and then (b)c.
     */
    private static boolean expandAlternatives(StringBuilder buffer, int index, boolean onlyReferenced, ExpandVisitor visitor)
    {
        int slice[];
        while ((slice = UnitUtil.findParenGroup(buffer, index)) != null)
        {
            String part = buffer.substring(slice[0] + 1, slice[1]);
            if (onlyReferenced && !ParserUtil.containsNotEscapedMetachar(part, '$'))
            {
                index = slice[1] + 1;
            } else
            {
                List altDefs = ParserUtil.getAlternativeParts(part, 0);
                if (altDefs == null)
                    index = slice[0] + 1;
                else
                {
                    // With onlyReferenced, branches without an unescaped $ are kept together as
                    // one branch listed first, so only branches with references become separate
                    // variants; if du|er|$Ref|$X splits into its four words, it is tried as du|er,
                    // then $Ref, then $X.
                    if (onlyReferenced)
                    {
                        List<String> withRef = new LinkedList<String>();
                        List<String> withoutRef = new LinkedList<String>();
                        String altDef;
                        for (Iterator iterator = altDefs.iterator(); iterator.hasNext(); (ParserUtil.containsNotEscapedMetachar(altDef, '$') ? withRef : withoutRef).add(altDef))
                            altDef = (String)iterator.next();

                        altDefs.clear();
                        StringBuilder nonRefAlternatives = new StringBuilder();
                        Iterator withoutRefIterator = withoutRef.iterator();
                        do
                        {
                            if (!withoutRefIterator.hasNext())
                                break;
                            String alt = (String)withoutRefIterator.next();
                            nonRefAlternatives.append(alt).append("|");
                        } while (true);
                        if (nonRefAlternatives.length() > 0)
                        {
                            nonRefAlternatives.setLength(nonRefAlternatives.length() - 1);
                            altDefs.add(nonRefAlternatives.toString());
                        }
                        Iterator withRefIterator = withRef.iterator();
                        while (withRefIterator.hasNext()) 
                        {
                            String alt = (String)withRefIterator.next();
                            altDefs.add(alt);
                        }
                    }
                    Iterator altDefIterator = altDefs.iterator();
                    do
                    {
                        if (!altDefIterator.hasNext())
                            break;
                        String alternativeName = (String)altDefIterator.next();
                        int len = alternativeName.length();
                        buffer.replace(slice[0] + 1, slice[1], alternativeName);
                        altDefIterator.remove();
                        // Recursion starts one past this group's opening parenthesis, so it does
                        // not pick the branch just written again but still reaches groups nested
                        // in it and after it.
                        if (!UnitUtil.expandAlternatives(buffer, slice[0] + 1, onlyReferenced, visitor))
                            return false;
                        // As in expandOptions, the group's close now sits one past the written
                        // branch.
                        slice[1] = slice[0] + len + 1;
                    } while (true);
                    buffer.replace(slice[0] + 1, slice[1], part);
                    return true;
                }
            }
        }
        if (!visitor.visit(buffer.toString()))
            return false;
        return true;
    }

    /**
     * Prints sample results: one pattern simplified to at most 10 variants, an expansion limited
     * to referencing parts, the predicted count beside the number of distinct expansions for each
     * test string, an expansion stopped after its first variant, and the time taken to count a
     * large pattern.
     */
    public static void main(String args[])
    {
        Unit root = Parser.parse("(?(display | open | show | connect) (media | audio | entertainment)|((help|commands) for (media|audio|entertainment) | ?(all) (media|audio|entertainment) commands))");
        if (UnitUtil.countExpandedPatterns(root) > 10L)
        {
            Unit simp = UnitUtil.simplifyPattern(root, 10);
            System.out.println(UnitUtil.getExpandedPatterns(simp));
        }
        String expr[] = {
            "hallo (du|er|$Ref|$X) ... ?(bla|$W)"
        };
        int exprCount = expr.length;
        for (int n = 0; n < exprCount; n++)
        {
            String e = expr[n];
            Collection exp = UnitUtil.getExpandedPatterns(e, UnitUtil.ExpandMode.ALL, true, true);
            System.out.println(exp);
        }

        expr = (new String[] {
            "a(b|?((c|d)(e|f)))", "(hallo|hi)?($Name|x)?(a)(b)", "?(hallo|hi)($Name)(a)", "(?(bitte) ?(mal) ?(bitte) ?(mal) ?(mal) ?(bitte))", "?(a?(b))?(w)", "?(a)?(a$x)", "?(a)?(a)", "?(a?(b))?(w)", "?(a)?(a)?(a)?(a)", "bla ?(hier)", 
            "", "a", "?(a)", "?(a)?(b)", "?(a?(b))?(w)", "?(a?(b)?(w)?(c))", "?(a?(b)?(w)?(c))?(a?(b)?(w)?(c))", "?(a?(b)?(w)?(c))?(n?(x?(y)z)hallo)"
        });
        exprCount = expr.length;
        for (int n = 0; n < exprCount; n++)
        {
            String e = expr[n];
            Unit u = Parser.parse(e);
            long count = UnitUtil.countExpandedPatterns(u);
            Collection exp = UnitUtil.getExpandedPatterns(e, UnitUtil.ExpandMode.ALL, false, true);
            System.out.println((new StringBuilder()).append(count).append(" ").append(exp.size()).append(" ").append(e).toString());
            System.out.println(exp);
        }

        expr = (new String[] {
            "a(b|?((c|d)(e|f)))"
        });
        exprCount = expr.length;
        for (int n = 0; n < exprCount; n++)
        {
            String e = expr[n];
            UnitUtil.expand(e, UnitUtil.ExpandMode.ALL, false, new ExpandVisitor()
            {
                public boolean visit(String expanded)
                {
                    System.out.println(expanded);
                    // Returning false stops the expansion, so only the first variant of each
                    // pattern is printed.
                    return false;
                }
            });
        }

        Unit ur = Parser.parse("(?(bitte) ?(mal) ?(bitte) ?(mal) ((im|((in|auf) (der|dem))) <ROOM wm=4> ((im|((in|auf) ?((der|dem)))) <FLOOR wm=4>)) ?(mal) ?(bitte) ?(mal) (((das dimmbare|dimmbares) Licht)|(?(die) dimmbare (Lampe|Leuchte))|((die dimmbaren|dimmbare) (Lampen|Leuchten|Lichter))|(?((den|die)) Dimmer)) ?(mal) ?(bitte) ?(mal) ?(mal) ?(bitte) ?(mal) (((an|ein) -'?(schalten)')|(an -'(machen|knipsen)')|aktivieren) ?(bitte))");
        UnitUtil.simplifyPattern(ur, 1000000);
        long start = System.currentTimeMillis();
        System.out.println(UnitUtil.countExpandedPatterns(ur));
        System.out.println(System.currentTimeMillis() - start);
        Collection<String> expanded = UnitUtil.getExpandedPatterns(ur);
        System.out.println(expanded.size());
    }







    /**
     * Selects what expand rewrites: ALL handles both ?(x) options and alternative groups, OPTIONS
     * only options, ALTERNATIVES only groups with branches.
     */
    public static enum ExpandMode
    {
        ALL, ALTERNATIVES, OPTIONS;
    }

    /**
     * Called by getAllLeaves once per Consumer leaf, in left-to-right order.
     */
    public static interface AllLeavesVisitor
    {

        public abstract void visit(Consumer consumer);
    }

    /**
     * Receives each finished variant; returning false ends the whole expansion at once.
     */
    public static interface ExpandVisitor
    {

        public abstract boolean visit(String s);
    }


}
