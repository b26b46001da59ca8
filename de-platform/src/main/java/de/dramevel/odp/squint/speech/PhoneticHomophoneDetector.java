/*
 * Decides whether written words sound alike by sending them to a transcription service and
 * comparing the phonetic strings it returns. Each transcription is brought to NTSampa first: LH+
 * strings are converted and NTSampa passes through. It is then normalized by stripping marks and
 * folding letters treated as alike, and two entries match only when the normalized strings are
 * equal. anyOfIsHomophonic transcribes the base word and the candidates in two calls and reports
 * whether any candidate matches the base. isHomophonic transcribes a list in one call and requires
 * every adjacent pair to match. When the service fails, anyOfIsHomophonic answers false while
 * isHomophonic answers true.
 */
package de.dramevel.odp.squint.speech;

import de.dramevel.commons.logging.Logger;
import de.dramevel.commons.util.PhonemeConverter;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.ServiceInvoker;
import de.dramevel.types.asr.GraphemicEntry;
import de.dramevel.types.asr.PhoneticEntry;
import de.dramevel.types.asr.Transcribe;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.subcon.integration.StatusSuccess;

import java.util.ArrayList;
import java.util.List;

public class PhoneticHomophoneDetector implements HomophoneDetector
{
    private ServiceInvoker serviceInvoker;


    public PhoneticHomophoneDetector(ServiceInvoker serviceInvoker) {
        this.serviceInvoker = serviceInvoker;
    }

    @Override
    public boolean anyOfIsHomophonic(GraphemicEntry word, List<GraphemicEntry> entries, String compareCaption) {
        // A null word or an empty list returns false without calling the service.
        if (word == null || entries.isEmpty()) {
            return false;
        }

        boolean result = false;

        List<GraphemicEntry> words = new ArrayList<GraphemicEntry>();
        words.add(word);
        Transcribe baseTranscribe = transcribe(words, compareCaption);
        // The base request held one word, so exactly one transcription is required. Zero or
        // several leave the result false, as does a non-success status.
        if (baseTranscribe.getIntResponseStatus() instanceof StatusSuccess && baseTranscribe.getAsrTranscriptions().size() == 1) {
            PhoneticEntry base = baseTranscribe.getAsrTranscriptions().get(0);
            // The level check skips building debug arguments when debug logging is off.
            if (Logger.LogLevel.DEBUG.doLog(Logger.getLevel())) {
                DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, HomophoneDetector.class.getSimpleName(),
                        "Transcription (base): %s (%s)", base.getCommonStringValue(), base.getAsrAlphabet());
            }
            Transcribe compareTranscribe = transcribe(entries, compareCaption);
            if (compareTranscribe.getIntResponseStatus() instanceof StatusSuccess && !compareTranscribe.getAsrTranscriptions().isEmpty()) {
                List<PhoneticEntry> alts = compareTranscribe.getAsrTranscriptions();
                if (Logger.LogLevel.DEBUG.doLog(Logger.getLevel())) {
                    for (PhoneticEntry alt : alts) {
                        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, HomophoneDetector.class.getSimpleName(),
                                "Transcription (toCompare): %s (%s)", alt.getCommonStringValue(), alt.getAsrAlphabet());
                    }
                }
                // Stops at the first candidate similar to the base; for candidates A, B and C
                // where B matches, C is never compared.
                for (PhoneticEntry alt : alts) {
                    if (isSimilar(base, alt, compareCaption)) {
                        result = true;
                        break;
                    }
                }

            }
        }

        return result;
    }

    @Override
    public boolean isHomophonic(List<GraphemicEntry> toCheck, String logInfo) {
        // An empty list is never homophonic, and a single entry always is; neither case calls the
        // service.
        if (toCheck.isEmpty()) {
            return false;
        } else if (toCheck.size() == 1) {
            return true;
        }
        Transcribe request = ThingFactoryAsr.newTranscribe();
        request.getAsrGraphemes().addAll(toCheck);

        DmLogger.logExternalCallMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, DmLogger.ExternalCallMarker.CALL, "TaskProcessor", "transcribe (%s)", logInfo);
        Transcribe transcribeResponse = serviceInvoker.invokeService(request);
        DmLogger.logExternalCallMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, DmLogger.ExternalCallMarker.CALL, "TaskProcessor", "transcribe (%s)", logInfo);

        if (!(transcribeResponse.getIntResponseStatus() instanceof StatusSuccess) ||
                transcribeResponse.getAsrTranscriptions().isEmpty()) {
            // A failed or empty transcription counts as homophonic, not as a mismatch.
            return  true;
        }

        List<PhoneticEntry> transcriptions = transcribeResponse.getAsrTranscriptions();

        if (Logger.LogLevel.DEBUG.doLog(Logger.getLevel())) {
            for (PhoneticEntry transcription : transcriptions) {
                DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, HomophoneDetector.class.getSimpleName(),
                        "Transcription: %s (%s)", transcription.getCommonStringValue(), transcription.getAsrAlphabet());
            }
        }

        boolean isHomophonic = false;
        // Compares neighbours only. For transcriptions A, B and C it checks A with B, then B with
        // C, and stops at the first mismatch. A pair where either side has no string value counts
        // as alike.
        for (int i = 0; i < transcriptions.size()-1; i++) {
            PhoneticEntry current = transcriptions.get(i);
            PhoneticEntry next = transcriptions.get(i+1);
            if (current.hasCommonStringValue() && next.hasCommonStringValue()) {
                isHomophonic = isSimilar(current, next, logInfo);
            } else {
                isHomophonic = true;
            }
            if (!isHomophonic) {
                break;
            }
        }

        Logger.debug(HomophoneDetector.class.getSimpleName(), "isHomophonic: %s", isHomophonic);
        return isHomophonic;
    }

    /**
     * Sends all given words in a single Transcribe request and returns the raw response, status
     * included; callers check the status themselves.
     */
    private Transcribe transcribe(List<GraphemicEntry> words, String compareCaption) {
        Transcribe request = ThingFactoryAsr.newTranscribe();
        request.getAsrGraphemes().addAll(words);

        DmLogger.logExternalCallMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, DmLogger.ExternalCallMarker.CALL, "TaskProcessor", "transcribe (%s)", compareCaption);
        Transcribe transcribeResponse = serviceInvoker.invokeService(request);
        DmLogger.logExternalCallMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, DmLogger.ExternalCallMarker.CALL, "TaskProcessor", "transcribe (%s)", compareCaption);
        return transcribeResponse;
    }

    /**
     * Any alphabet other than NTSampa or LH+ leaves the value null, and then the pair counts as
     * similar without any string comparison.
     */
    protected boolean isSimilar(PhoneticEntry t1, PhoneticEntry t2, String logInfo) {
        String t1Val = null;
        String t2Val = null;
        if ("NTSampa".equals(t1.getAsrAlphabet())) {
            t1Val = t1.getCommonStringValue();
        } else if ("LH+".equals(t1.getAsrAlphabet())) {
            t1Val = PhonemeConverter.convertLH2NTSampa(t1.getCommonStringValue(), t1.getCommonLanguage(), true);
        }
        if ("NTSampa".equals(t2.getAsrAlphabet())) {
            t2Val = t2.getCommonStringValue();
        } else if ("LH+".equals(t2.getAsrAlphabet())) {
            t2Val = PhonemeConverter.convertLH2NTSampa(t2.getCommonStringValue(), t2.getCommonLanguage(), true);
        }
        if (t1Val == null || t2Val == null) { // other alphabets are not converted, so treat them as similar
            return true;
        }
        return matchesNormalized(t1Val, t2Val, logInfo);
    }

    /**
     * Both sides go through the same normalization with the same logInfo, so the "de-" rule
     * applies to both or to neither.
     */
    private boolean matchesNormalized(String t1, String t2, String logInfo) {
        t1 = normalize(t1, logInfo);
        t2 = normalize(t2, logInfo);

        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, HomophoneDetector.class.getSimpleName(), "t1 = %s | t2 = %s ", t1, t2);
        return t1.equals(t2);
    }

    /**
     * The localization string is whatever caller text arrives as logInfo; only a "de-" prefix on
     * it enables the sh to S rule. Steps run in order and each affix rule applies at most once.
     * Example: "ga:d" loses ":" to give "gad", the final d becomes t to give "gat", and the
     * leading g becomes k to give "kat". Because "#" becomes a space and only the ends are
     * trimmed, inner spaces remain and count in the comparison.
     */
    private String normalize(String s, String localization) {
        String result = s.replace("%", "").replace("\"", "").replace("|", "").replace("stn", "sn").replace("#", " ").trim();
        result = result.replace(":", "");
        if (localization.startsWith("de-")) {
            result = result.replace("sh", "S");
        }
        result = result.replace("I", "i");
        result = result.replace("Y", "y");
        result = result.replace("U", "u");
        result = result.replace("@", "e");
        result = result.replace("E", "e");
        result = result.replace("6", "a");
        result = replaceSuffix(result, "b", "p");
        result = replaceSuffix(result, "d", "t");
        result = replaceSuffix(result, "ar", "a");
        result = replacePrefix(result, "g", "k");
        result = replacePrefix(result, "V", "f");
        result = replacePrefix(result, "Z", "s");

        return result;
    }

    /**
     * Replaces one leading occurrence only; "gag" becomes "kag".
     */
    private static String replacePrefix(String s, String what, String replacement) {
        String result = s;
        if (result.startsWith(what)) {
            result = String.format("%s%s", replacement, result.substring(what.length(), result.length()));
        }
        return result;
    }

    /**
     * Replaces one trailing occurrence only; "rad" becomes "rat", and "dd" becomes "dt".
     */
    private static String replaceSuffix(String s, String what, String replacement) {
        String result = s;
        if (result.endsWith(what)) {
            result = String.format("%s%s", result.substring(0, result.length() - what.length()), replacement);
        }
        return result;
    }



}
