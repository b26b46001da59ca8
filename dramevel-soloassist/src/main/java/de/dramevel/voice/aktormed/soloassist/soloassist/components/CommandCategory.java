/*
 * Turns recognized command phrases in six languages into English command words for a grammar slot.
 * The constructor fills an EnumerationMatching from the Commands table. toBnf wraps that
 * enumeration so one slot matches a run of command words. apply then splits the matched text into
 * words, or into longest known prefixes for Chinese. It maps each piece through the enumeration
 * and returns the results joined by spaces under the slot name.
 */
package de.dramevel.voice.aktormed.soloassist.soloassist.components;

import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.spijk.categories.AbstractCategoryConverter;
import de.dramevel.odp.spijk.categories.EnumerationMatching;

import java.util.HashMap;
import java.util.Map;

public class CommandCategory extends AbstractCategoryConverter {

    private EnumerationMatching enumeration;

    /**
     * Each constant adds six phrases, one per language code, and all of them share the constant's
     * English word as the phrase, so the six spoken forms group under one English key.
     */
    public CommandCategory() {
        enumeration = new EnumerationMatching();
        for (Commands commands : Commands.values()) {
            enumeration.add(new EnumerationMatching.Phrase(commands.getEnglish()).add(new EnumerationMatching.Language("en-US").add(commands.getEnglish())));
            enumeration.add(new EnumerationMatching.Phrase(commands.getEnglish()).add(new EnumerationMatching.Language("fr-FR").add(commands.getFrench())));
            enumeration.add(new EnumerationMatching.Phrase(commands.getEnglish()).add(new EnumerationMatching.Language("de-DE").add(commands.getGerman())));
            enumeration.add(new EnumerationMatching.Phrase(commands.getEnglish()).add(new EnumerationMatching.Language("es-ES").add(commands.getSpanish())));
            enumeration.add(new EnumerationMatching.Phrase(commands.getEnglish()).add(new EnumerationMatching.Language("zh-CN").add(commands.getChinese())));
            enumeration.add(new EnumerationMatching.Phrase(commands.getEnglish()).add(new EnumerationMatching.Language("ru-RU").add(commands.getRussian())));
        }
    }

    @Override
    public String toBnf(String argument) {
        // For an enumeration rule E this returns !repeat((E),1,*), which accepts one or more
        // command words in sequence, such as "move left two".
        return "!repeat((" + enumeration.toBnf(argument) + "),1,*)";
    }

    @Override
    public boolean isBnfSlot() {
        return false;
    }

    @Override
    public Map<String, Object> apply(String matchedText, String language, String slotName){
        Logger.info(CommandCategory.class.getSimpleName(), "Start of apply(): matchedText=" + matchedText);
        Logger.info(CommandCategory.class.getSimpleName(), "Slot=" + slotName);
        // The code is lowercased so that "zh-CN" equals "zh-cn" below; a null language skips this
        // step and takes the default path.
        if (language!=null) {
            language = language.toLowerCase();
        }
        String translatedInput;
        if ("zh-cn".equals(language))
        {
            translatedInput = applyChinese(matchedText, language);
        }
        else {
            translatedInput = applyDefault(matchedText, language);
        }
        Logger.info(CommandCategory.class.getSimpleName(), "Translated input= " + translatedInput);
        Map<String, Object> map = new HashMap<String, Object>();
        // Both helpers append a space after every word, so trim removes the trailing one; for
        // example, "move left " is stored as "move left".
        map.put(slotName, translatedInput.trim());
        return map;
    }

    private String applyDefault(String matchedText, String language)
    {
        // This path is for languages whose words are separated by spaces; each word is looked up
        // on its own and followed by a space.
        String[] array = matchedText.split(" ");
        StringBuilder builder = new StringBuilder();
        for (String word : array) {
            Logger.info(CommandCategory.class.getSimpleName(), "Recognized voice input= " + word);
            if(word == null)
                return null;
            builder.append(enumeration.match(word, language).toString());
            builder.append(" ");
        }

        return builder.toString();
    }

    /**
     * Chinese text comes without spaces, so it is cut by greedy longest-prefix matching. For
     * "上方左", both 上 (UP) and 上方 (UPPER) are prefixes, and the length check keeps 上方; the next
     * round then finds 左.
     */
    private String applyChinese(String matchedText, String language) {
        StringBuilder builder = new StringBuilder();
        String translatedWord;
        while(!matchedText.isEmpty())
        {
            int length = 0;
            translatedWord = "";
            Commands[] values = Commands.values();
            for (Commands commands : values) {
                String chinese = commands.getChinese();
                if (matchedText.startsWith(chinese) && chinese.length()>length) {
                    translatedWord = chinese;
                    length = translatedWord.length();
                }
            }
            // startsWith guarantees that the first occurrence is the prefix, so this removes the
            // chosen word from the front and trims before the next round; the loop ends when the
            // text is empty.
            matchedText = matchedText.replaceFirst(translatedWord,"").trim();
            builder.append(enumeration.match(translatedWord, language).toString());
            builder.append(" ");

        }
        return builder.toString();

    }

}
