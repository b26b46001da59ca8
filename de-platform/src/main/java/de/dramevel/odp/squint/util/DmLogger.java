/*
 * Static helper that routes dialog-manager logging into the shared Logger. It prefixes categories
 * with "DM:"; the typed variants do so only when a LogType is given. When a DetailLevel is also
 * given, it decorates messages with a repeated mark character and a prefix string chosen by type
 * and level from COLORS_BY_TYPE. The primitive log methods first check Logger.isEnabled and the
 * requested LogLevel against Logger.getLevel, and return false before any formatting when either
 * fails. The dump helpers (interaction history, slot lists, hypotheses, bound variables, external
 * calls) build readable strings through the toString and describe methods, then emit them through
 * those primitives. The only mutable shared state is the volatile colorsEnabled flag.
 */
package de.dramevel.odp.squint.util;

import de.dramevel.commons.logging.Logger;
import de.dramevel.commons.logging.Logger.LogLevel;
import de.dramevel.odp.squint.context.IntentionRecognition.HypothesisLoggingCallback;
import de.dramevel.odp.squint.context.model.EnrichedHypo;
import de.dramevel.odp.squint.context.model.IntentionHypothesis;
import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.context.util.SlotContext;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.stm.ContextResolver;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.asr.AsrResult;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.SemanticResult;
import de.dramevel.types.odp.interaction.AsrDirective;
import de.dramevel.types.odp.interaction.Clarify;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.CorrectSlot;
import de.dramevel.types.odp.interaction.CorrectionInstruction;
import de.dramevel.types.odp.interaction.DoOutput;
import de.dramevel.types.odp.interaction.EllipticalUtterance;
import de.dramevel.types.odp.interaction.ExpectedMatch;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.InteractionHistory;
import de.dramevel.types.odp.interaction.NewTaskMatch;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.OutputActions;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.interaction.ReportOnTask;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.ResumeDialog;
import de.dramevel.types.odp.interaction.ResumeUserTask;
import de.dramevel.types.odp.interaction.SalientElement;
import de.dramevel.types.odp.interaction.SystemOfferStateEvent;
import de.dramevel.types.odp.interaction.TaskRequestAction;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.TaskStateEvent;
import de.dramevel.types.odp.interaction.UnrecognizedAct;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.AllowEllipsisOnTaskTermination;
import de.dramevel.types.odp.squint.DiscardedPossibilities;
import de.dramevel.types.odp.squint.DiscardedPossibleObjects;
import de.dramevel.types.odp.squint.DiscardedPossibleValues;
import de.dramevel.types.odp.squint.ObjectMultiSlotToFill;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveMultiSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotToFill;
import de.dramevel.types.odp.squint.SelectionSpaceHistory;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UserAct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Helper to ease logging with consistent scopes.
 *
 */
public final class DmLogger {
    /**
     * Pattern applied by scopeCategory: the category "Pipeline" becomes "DM:Pipeline", the form
     * that scoped log lines carry.
     */
    private static final String SCOPE_FORMAT = "DM:%s";

    /**
     * Category names for callers to pass as the category argument; the log methods scope them, so
     * STARTUP_CATEGORY appears in output as "DM:Startup".
     */
    public static final String STARTUP_CATEGORY = "Startup";
    public static final String PIPELINE_CATEGORY = "Pipeline";
    public static final String ARBITRATION_CATEGORY = "Arbiter";
    public static final String CONTEXT_PROCESSOR_CATEGORY = "Context:Processor";
    public static final String HYPO_SELECTION_CATEGORY = "HypoSelection";
    public static final String INTERACTION_MANAGER_CATEGORY = "InteractionManager";
    public static final String TASK_PROCESSOR_CATEGORY = "TaskProcessor";
    public static final String PRESENTATION_MANAGER_CATEGORY = "PresentationManager";
    public static final String TASK_MODEL_HANDLER_CATEGORY = "TaskModelHandler";
    public static final String INTERACTION_HISTORY_CATEGORY = "InteractionHistory";


    /**
     * Supported log types to differentiate between core modules and log output.
     */
    public enum LogType {
        /**
         * Each constant selects a row in COLORS_BY_TYPE. createColorMap fills a row for every
         * constant, so the COLORS_BY_TYPE.get(type) lookups in the log methods find an array for
         * any non-null type.
         */
        CONTEXT,
        INTERACTION,
        PRESENTATION,
        STATE,
        PIPELINE,
        TEST;

        /**
         * @param scopeCategory category that gets prefix with this {@link LogType}
         */
        public String scopeCategory(String scopeCategory) {
            // Delegates to the static scopeCategory without using this constant, so every type
            // yields the same "DM:" prefix; the type only influences which prefix string is chosen
            // from COLORS_BY_TYPE.
            return DmLogger.scopeCategory(scopeCategory);
        }
    }


    /**
     * Optional label printed as "START: " or "END: " between the processing mark and the message;
     * a null marker leaves the label out.
     */
    public enum ProcessingMarker {
        START,
        END;
    }

    /**
     * Optional label printed as "CALL: " or "RESPONSE: " after the '>' mark; a null marker leaves
     * it out.
     */
    public enum ExternalCallMarker {
        CALL,
        RESPONSE;
    }

    /**
     * Depth of a log line. The index selects the entry in each COLORS_BY_TYPE row and sets the
     * mark length, with L1 the shallowest level and the longest mark. Indices must stay 0 to
     * size()-1 in declaration order, because they index arrays of length size().
     */
    public enum DetailLevel {
        L1(0),
        L2(1),
        L3(2),
        L4(3);

        /**
         * Zero-based position, equal to the constant's ordinal; used as the array index into the
         * rows and to shorten the mark as levels get deeper.
         */
        private int index;

        DetailLevel(int index) {
            this.index = index;
        }

        /**
         * Get marker to indicate a processing run on this level.
         */
        String toProcessingMark() {
            // For L2 this yields "====", which the marker methods place before the optional label
            // and the message.
            return buildMark('=');
        }

        /**
         * Get marker to indicate an external call on this level.
         */
        String toExternalCallMark() {
            return buildMark('>');
        }

        /**
         * Get marker to indicate an input or output on this level.
         */
        String toIoMark() {
            return buildMark('*');
        }

        /**
         * Length is size() - index + 1, so with four levels L1 gets 5 characters, L2 4, L3 3 and
         * L4 2; adding a level would lengthen every mark by one.
         */
        private String buildMark(char c) {
            StringBuilder stringBuilder = new StringBuilder();
            int markLength = values().length - index + 1;
            for (int i = 0; i < markLength; i++) {
                stringBuilder.append(c);
            }
            return stringBuilder.toString();
        }

        int index() {
            return index;
        }

        /**
         * Level count; it sizes the color arrays and enters the mark length.
         */
        static int size() {
            return values().length;
        }
    }


    /**
     * Built once during class initialisation and only read afterwards, as
     * COLORS_BY_TYPE.get(type)[level.index()].
     */
    private static final Map<LogType, String[]> COLORS_BY_TYPE = createColorMap();


    /**
     * Each block adds four prefix strings for one LogType, in DetailLevel order with L1 first, and
     * converts them into an array of length DetailLevel.size(). Lookups use level.index()
     * directly, so every row must hold one entry per level.
     */
    private static Map<LogType, String[]> createColorMap() {
        Map<LogType, String[]> colors = new HashMap<LogType, String[]>();

        {
            // green
            List<String> list = new ArrayList<String>();
            list.add("[#33FF33]");
            list.add("[#66FF66]");
            list.add("[#99FF99]");
            list.add("[#CCFFCC]");

            colors.put(LogType.CONTEXT, list.toArray(new String[DetailLevel.size()]));
        }

        {
            // cyan
            List<String> list = new ArrayList<String>();
            list.add("[#4DFFFF]");
            list.add("[#B3FFFF]");
            list.add("[#E5FFFF]");
            list.add("[#F2FFE5]");

            colors.put(LogType.INTERACTION, list.toArray(new String[DetailLevel.size()]));
        }

        {
            // magenta
            List<String> list = new ArrayList<String>();
            list.add("[#D47DD4]");
            list.add("[#E0A3E0]");
            list.add("[#EEC9EE]");
            list.add("[#FAEFFA]");

            colors.put(LogType.PRESENTATION, list.toArray(new String[DetailLevel.size()]));
        }

        {
            // brown
            List<String> list = new ArrayList<String>();
            list.add("[#E7D1A2]");
            list.add("[#ECDBB6]");
            list.add("[#F1E5CA]");
            list.add("[#F6EFDF]");

            colors.put(LogType.STATE, list.toArray(new String[DetailLevel.size()]));
        }

        {
            // orange
            List<String> list = new ArrayList<String>();
            list.add("[#FFCC80]");
            list.add("[#F5CC80]");
            list.add("[#EBCC80]");
            list.add("[#E1CC80]");

            colors.put(LogType.PIPELINE, list.toArray(new String[DetailLevel.size()]));
        }

        {
            // pink
            List<String> list = new ArrayList<String>();
            // All four TEST entries are identical, so TEST lines get the same prefix at every
            // detail level.
            list.add("[#ED11C1]");
            list.add("[#ED11C1]");
            list.add("[#ED11C1]");
            list.add("[#ED11C1]");

            colors.put(LogType.TEST, list.toArray(new String[DetailLevel.size()]));
        }



        return colors;
    }


    /**
     * Global switch read by the typed log methods. When false, only the prefix string is dropped;
     * the "DM:" scope and the marks are still added. Declared volatile, so a value set through
     * enableColors on one thread is seen by logging threads without locking.
     */
    private static volatile boolean colorsEnabled = true;

    /**
     * The flag is static, so the setting applies to all later log calls in the process, not just
     * to one caller.
     */
    public static void enableColors(boolean enabled) {
        colorsEnabled = enabled;
    }


    /**
     * @param category to apply {@link LogType }to
     *
     * @return category with type prefix
     */
    public static String scopeCategory(String category) {
        // A null category is formatted as "DM:null" by String.format instead of throwing.
        return String.format(SCOPE_FORMAT, category);
    }

    /**
     * @see #logProcessingMarker(LogType, DetailLevel, DmLogger.ProcessingMarker, String, String, Object...)
     */
    public static boolean logProcessingMarker(LogType type, DetailLevel level, String category, String format,
            Object... arguments) {
        // Passes a null marker, so the line carries only the '=' mark and the message.
        return logProcessingMarker(type, level, null, category, format, arguments);
    }

    /**
     * Break in logging to indicated processing stops in the code. Type will decide the log marker color.
     */
    public static boolean logProcessingMarker(LogType type, DetailLevel level, ProcessingMarker marker, String category,
            String format, Object... arguments) {
        // Fixes the level at INFO; the LogLevel overload emits the same marker at another level.
        return logProcessingMarker(type, level, LogLevel.INFO, marker, category, format, arguments);
    }

    /**
     * Break in logging to indicated processing stops in the code. Type will decide the log marker color.
     */
    public static boolean logProcessingMarker(LogType type, DetailLevel level, LogLevel logLevel, ProcessingMarker marker, String category,
            String format, Object... arguments) {
        // Both gates run before any formatting, so disabled or filtered calls do no String.format
        // work and report false to the caller.
        if (!Logger.isEnabled()) {
            return false;
        }

        if (!logLevel.doLog(Logger.getLevel())) {
            return false;
        }

        // Without a type, the category stays unscoped (no "DM:" prefix) and the message is passed
        // through unchanged. With a type but no level, the category is scoped but no mark or
        // prefix string is added.
        if (type != null) {
            category = type.scopeCategory(category);

            if (level != null) {
                // The caller's format is inserted as a %s argument, so its own placeholders are
                // kept as written and filled later by Logger.log from arguments. Example: L2 with
                // START and "run %s" gives "==== START: run %s".
                format = String.format("%s %s%s", level.toProcessingMark(),
                        marker == null ? "" : String.format("%s: ", marker.name()), format);

                if (colorsEnabled) {
                    // The prefix string goes in front of the mark, so for CONTEXT at L2 the final
                    // pattern is the second CONTEXT entry directly followed by "==== START: run
                    // %s".
                    String color = COLORS_BY_TYPE.get(type)[level.index()];
                    format = String.format("%s%s", color, format);
                }
            }
        }

        // The boolean returned here is whatever Logger.log reports.
        return Logger.log(logLevel, category, format, arguments);
    }

    /**
     * @see #logExternalCallMarker(LogType, DetailLevel, DmLogger.ExternalCallMarker, String, String, Object...)
     */
    public static boolean logExternalCallMarker(LogType logType, DetailLevel level, String category, String format,
            Object... arguments) {
        // Null marker: only the '>' mark precedes the message.
        return logExternalCallMarker(logType, level, null, category, format, arguments);
    }

    /**
     * Break in logging to indicated external code was called. Type will decide the log marker color.
     */
    public static boolean logExternalCallMarker(LogType type, DetailLevel level, ExternalCallMarker marker, String category,
            String format, Object... arguments) {
        return logExternalCallMarker(type, level, LogLevel.INFO, marker, category, format, arguments);
    }

    /**
     * Break in logging to indicated external code was called. Type will decide the log marker color.
     */
    public static boolean logExternalCallMarker(LogType type, DetailLevel level, LogLevel logLevel, ExternalCallMarker marker, String category,
            String format, Object... arguments) {
        // Same gating and decoration as logProcessingMarker, but with the '>' mark: L2 with CALL
        // turns "query %s" into ">>>> CALL: query %s".
        if (!Logger.isEnabled()) {
            return false;
        }

        if (!logLevel.doLog(Logger.getLevel())) {
            return false;
        }

        if (type != null) {
            category = type.scopeCategory(category);

            if (level != null) {
                format = String.format("%s %s%s", level.toExternalCallMark(),
                        marker == null ? "" : String.format("%s: ", marker.name()), format);

                if (colorsEnabled) {
                    String color = COLORS_BY_TYPE.get(type)[level.index()];
                    format = String.format("%s%s", color, format);
                }
            }
        }

        return Logger.log(logLevel, category, format, arguments);
    }

    /**
     * Break in logging to indicate a runtime input. Type will decide the log marker color.
     */
    public static boolean logInputMarker(LogType type, DetailLevel level, String category, String format,
            Object... arguments) {
        // INFO is fixed here, and there is no optional label. L1 puts "***** INPUT: " before the
        // caller's format.
        if (!Logger.isEnabled()) {
            return false;
        }

        if (!LogLevel.INFO.doLog(Logger.getLevel())) {
            return false;
        }

        if (type != null) {
            category = type.scopeCategory(category);

            if (level != null) {
                format = String.format("%s INPUT: %s", level.toIoMark(), format);

                if (colorsEnabled) {
                    String color = COLORS_BY_TYPE.get(type)[level.index()];
                    format = String.format("%s%s", color, format);
                }
            }
        }

        // Sent through Logger.info, matching the INFO gate above.
        return Logger.info(category, format, arguments);
    }

    /**
     * Break in logging to indicate a runtime output. Type will decide the log marker color.
     */
    public static boolean logOutputMarker(LogType type, DetailLevel level, String category, String format,
            Object... arguments) {
        // Mirror of logInputMarker with the word OUTPUT; L3 yields "*** OUTPUT: " before the
        // format.
        if (!Logger.isEnabled()) {
            return false;
        }

        if (!LogLevel.INFO.doLog(Logger.getLevel())) {
            return false;
        }

        if (type != null) {
            category = type.scopeCategory(category);

            if (level != null) {
                format = String.format("%s OUTPUT: %s", level.toIoMark(), format);

                if (colorsEnabled) {
                    String color = COLORS_BY_TYPE.get(type)[level.index()];
                    format = String.format("%s%s", color, format);
                }
            }
        }

        return Logger.info(category, format, arguments);
    }


    /**
     * @see #log(LogLevel, String, String, Object...)
     */
    public static boolean debug(LogType type, DetailLevel level, String category, String format,
            Object... arguments) {
        // Unlike the marker methods, a type and level add only the prefix string here: no mark
        // characters and no label.
        if (!Logger.isEnabled()) {
            return false;
        }

        if (!LogLevel.DEBUG.doLog(Logger.getLevel())) {
            return false;
        }

        if (type != null) {
            category = type.scopeCategory(category);

            if (level != null) {
                if (colorsEnabled) {
                    String color = COLORS_BY_TYPE.get(type)[level.index()];
                    format = String.format("%s%s", color, format);
                }
            }
        }

        return Logger.debug(category, format, arguments);
    }

    /**
     * Keeps log levels, that means you can simply use "debug" instead of "info".
     * Will only forward all parameters if level is available.
     * Is also prefixing the message, for more easy filtering.
     */
    public static boolean log(LogLevel level, String category, String format, Object... arguments) {
        // This variant always scopes the category, whatever the level. The typed overload below
        // scopes it only for a non-null type.
        if (!Logger.isEnabled()) {
            return false;
        }

        if (!level.doLog(Logger.getLevel())) {
            return false;
        }

        return Logger.log(level, scopeCategory(category), format, arguments);
    }

    /**
     * See {@link #log(LogLevel, String, String, Object...)}, this one is adding type support to colorize the log line.
     */
    public static boolean log(LogLevel level, LogType type, DetailLevel detailLevel, String category, String format, Object... arguments) {
        if (!Logger.isEnabled()) {
            return false;
        }

        if (!level.doLog(Logger.getLevel())) {
            return false;
        }

        if (type != null) {
            category = type.scopeCategory(category);

            // Error lines never receive the prefix string, even when colors are enabled; their
            // category is still scoped.
            if (detailLevel != null && level != LogLevel.ERROR) {
                if (colorsEnabled) {
                    String color = COLORS_BY_TYPE.get(type)[detailLevel.index()];
                    format = String.format("%s%s", color, format);
                }
            }
        }

        return Logger.log(level, category, format, arguments);
    }

    /**
     * See {@link Logger#debug(String, String, Object...)}
     */
    public static boolean debug(String category, String format, Object... arguments) {
        // The plain wrappers from here on repeat the enabled and level gates before delegating, so
        // a filtered call returns false without building the scoped category.
        if (!Logger.isEnabled()) {
            return false;
        }
        if (!LogLevel.DEBUG.doLog(Logger.getLevel())) {
            return false;
        }
        return Logger.debug(scopeCategory(category), format, arguments);
    }

    /**
     * See {@link Logger#info(String, String, Object...)}
     */
    public static boolean info(String category, String format, Object... arguments) {
        if (!Logger.isEnabled()) {
            return false;
        }
        if (!LogLevel.INFO.doLog(Logger.getLevel())) {
            return false;
        }
        return Logger.info(scopeCategory(category), format, arguments);
    }

    /**
     * See {@link Logger#info(String, String, Object...)}, this one is adding type support to colorize the log line.
     */
    public static boolean info(LogType type, DetailLevel level, String category, String format, Object... arguments) {
        if (!Logger.isEnabled()) {
            return false;
        }

        if (!LogLevel.INFO.doLog(Logger.getLevel())) {
            return false;
        }

        if (type != null) {
            category = type.scopeCategory(category);

            if (level != null) {
                if (colorsEnabled) {
                    String color = COLORS_BY_TYPE.get(type)[level.index()];
                    format = String.format("%s%s", color, format);
                }
            }
        }

        return Logger.info(category, format, arguments);
    }

    /**
     * See {@link Logger#dev(String, String, Object...)}, this one is adding type support to colorize the log line.
     */
    public static boolean dev(LogType type, DetailLevel level, String category, String format, Object... arguments) {
        if (!Logger.isEnabled()) {
            return false;
        }

        if (!LogLevel.DEV.doLog(Logger.getLevel())) {
            return false;
        }

        if (type != null) {
            category = type.scopeCategory(category);

            if (level != null) {
                if (colorsEnabled) {
                    String color = COLORS_BY_TYPE.get(type)[level.index()];
                    format = String.format("%s%s", color, format);
                }
            }
        }

        return Logger.dev(category, format, arguments);
    }

    /**
     * See {@link Logger#dev(String, String, Object...)}
     */
    public static boolean dev(String category, String format, Object... arguments) {
        if (!Logger.isEnabled()) {
            return false;
        }
        if (!LogLevel.DEV.doLog(Logger.getLevel())) {
            return false;
        }
        return Logger.dev(scopeCategory(category), format, arguments);
    }

    /**
     * See {@link Logger#warn(String, String, Object...)}
     */
    public static boolean warn(String category, String format, Object... arguments) {
        if (!Logger.isEnabled()) {
            return false;
        }
        if (!LogLevel.WARN.doLog(Logger.getLevel())) {
            return false;
        }
        return Logger.warn(scopeCategory(category), format, arguments);
    }

    /**
     * See {@link Logger#warn(String, String, Object...)}
     */
    public static boolean warn(String category, String format, Throwable ex) {
        // Hands the Throwable to the Logger.warn overload that takes one, after scoping the
        // category like the other wrappers.
        if (!Logger.isEnabled()) {
            return false;
        }
        if (!LogLevel.WARN.doLog(Logger.getLevel())) {
            return false;
        }
        return Logger.warn(scopeCategory(category), format, ex);
    }

    /**
     * See {@link Logger#error(String, String, Object...)}
     */
    public static boolean error(String category, String format, Object... arguments) {
        if (!Logger.isEnabled()) {
            return false;
        }
        if (!LogLevel.ERROR.doLog(Logger.getLevel())) {
            return false;
        }
        return Logger.error(scopeCategory(category), format, arguments);
    }

    /**
     * See {@link Logger#error(String, String, Object...)}
     */
    public static boolean error(String category, String format, Throwable ex) {
        // Same gates as the other error overload, with the Throwable handed on in place of format
        // arguments.
        if (!Logger.isEnabled()) {
            return false;
        }
        if (!LogLevel.ERROR.doLog(Logger.getLevel())) {
            return false;
        }
        return Logger.error(scopeCategory(category), format, ex);
    }

    /**
     * Checks if log level debug is active.
     */
    public static boolean isVerboseLogging(){
        // Tests the level only and does not consult Logger.isEnabled, so it can report true while
        // logging is switched off; the debug calls it guards still check that.
        return LogLevel.DEBUG.doLog(Logger.getLevel());
    }


    // -------------------------------------------------------------------
    // Context related logging
    // -------------------------------------------------------------------

    /**
     * Only important logging
     */
    public static void logHypotheses(List<SemanticHypo> hypos, LogLevel level, LogType type, DetailLevel detailLevel, String category, String format, Object... arguments) {
        // This early return avoids the loop when the level is filtered out; the enabled check and
        // category scoping happen inside each log call.
        if (!level.doLog(Logger.getLevel())) {
            return;
        }
        // The header line comes first, then each hypothesis on its own line, indented two spaces
        // and rendered by its toString. An empty list logs only the header.
        log(level, type, detailLevel, category, format, arguments);
        for (SemanticHypo hypo : hypos) {
            log(level, type, detailLevel, category, "  %s", hypo);
        }
    }

    /**
     * Only important logging
     */
    public static void logHypotheses(List<SemanticHypo> hypos, HypothesisLoggingCallback hypothesisLoggingCallback, int stage) {
        // Nothing is computed or reported when no callback is registered.
        if (hypothesisLoggingCallback != null) {
            String utterance = "<none>";
            String hypos2Display = "<none>";
            if (!hypos.isEmpty()) {
                IntentionHypothesis hypo = hypos.get(0);
                // SingleHypo is tested before SemanticHypo, so a hypothesis matching both takes
                // this branch.
                if (hypo instanceof SingleHypo) {
                    if (!(hypo.getSemantics() instanceof UnrecognizedAct)) {
                        utterance = String.format("<%s>", getUtterance(((SingleHypo) hypo).getRecognitionInfo().getBasedOnSingleRecognitionResult()));
                    }
                } else if (hypo instanceof SemanticHypo) {
                    if (!(hypo.getSemantics() instanceof UnrecognizedAct)) {
                        utterance = String.format("<%s>", getUtterance(((SemanticHypo) hypo).getRecognitionInfo().getBasedOnSingleRecognitionResult()));
                    }
                } else {
                    utterance = "<unknown>";
                }

                // Each hypothesis is followed by the platform line separator from %n, so three
                // hypotheses give three lines, including a terminator after the last.
                StringBuilder sb = new StringBuilder(100);
                for (IntentionHypothesis h : hypos) {
                    sb.append(String.format("%s%n", h.toString()));
                }
                hypos2Display = sb.toString();
            }
            // Stages 1 and 2 select the callback method; any other stage value still builds both
            // strings but calls nothing. The callback call is bracketed by DEBUG-level CALL and
            // RESPONSE markers, so log output produced during the callback appears between them.
            if (stage == 1) {
                logExternalCallMarker(LogType.CONTEXT, DetailLevel.L2, LogLevel.DEBUG, ExternalCallMarker.CALL, HYPO_SELECTION_CATEGORY, "onHypothesesSelectedOnFirstStage()");
                hypothesisLoggingCallback.onHypothesesSelectedOnFirstStage(utterance, hypos2Display);
                logExternalCallMarker(LogType.CONTEXT, DetailLevel.L2, LogLevel.DEBUG, ExternalCallMarker.RESPONSE, HYPO_SELECTION_CATEGORY, "onHypothesesSelectedOnFirstStage()");
            } else if (stage == 2) {
                logExternalCallMarker(LogType.CONTEXT, DetailLevel.L2, LogLevel.DEBUG, ExternalCallMarker.CALL, HYPO_SELECTION_CATEGORY, "onHypothesesSelectedOnSecondStage()");
                hypothesisLoggingCallback.onHypothesesSelectedOnSecondStage(utterance, hypos2Display);
                logExternalCallMarker(LogType.CONTEXT, DetailLevel.L2, LogLevel.DEBUG, ExternalCallMarker.RESPONSE, HYPO_SELECTION_CATEGORY, "onHypothesesSelectedOnSecondStage()");
            }
        }
    }

    /**
     * Only important logging
     */
    public static void logEnrichedHypotheses(List<EnrichedHypo> hypos, LogLevel level, LogType type, DetailLevel detailLevel, String category, String format, Object... arguments) {
        // Same layout as the SemanticHypo variant: a level check, a header, then one indented line
        // per enriched hypothesis.
        if (!level.doLog(Logger.getLevel())) {
            return;
        }
        log(level, type, detailLevel, category, format, arguments);
        for (EnrichedHypo hypo : hypos) {
            log(level, type, detailLevel, category, "  %s", hypo);
        }
    }

    /**
     * Only important logging
     */
    public static void logEnrichedHypotheses(SelectableContextHypo hypo, HypothesisLoggingCallback hypothesisLoggingCallback, int stage) {
        // hypo must be non-null whenever a callback is set, since toShortString is called on it;
        // with no callback, hypo is not touched.
        if (hypothesisLoggingCallback != null) {
            String shortString = hypo.toShortString();
            String description = hypo.getDescription();
            // A missing description falls back to the short string, so in that case the callback
            // receives the short string twice.
            if (description == null) {
                description = shortString;
            }

            // Same stage dispatch as logHypotheses: stages other than 1 and 2 call nothing.
            if (stage == 1) {
                logExternalCallMarker(LogType.CONTEXT, DetailLevel.L2, LogLevel.DEBUG, ExternalCallMarker.CALL, HYPO_SELECTION_CATEGORY, "onHypothesesSelectedOnFirstStage()");
                hypothesisLoggingCallback.onHypothesesSelectedOnFirstStage(shortString, description);
                logExternalCallMarker(LogType.CONTEXT, DetailLevel.L2, LogLevel.DEBUG, ExternalCallMarker.RESPONSE, HYPO_SELECTION_CATEGORY, "onHypothesesSelectedOnFirstStage()");
            } else if (stage == 2) {
                logExternalCallMarker(LogType.CONTEXT, DetailLevel.L2, LogLevel.DEBUG, ExternalCallMarker.CALL, HYPO_SELECTION_CATEGORY, "onHypothesesSelectedOnSecondStage()");
                hypothesisLoggingCallback.onHypothesesSelectedOnSecondStage(shortString, description);
                logExternalCallMarker(LogType.CONTEXT, DetailLevel.L2, LogLevel.DEBUG, ExternalCallMarker.RESPONSE, HYPO_SELECTION_CATEGORY, "onHypothesesSelectedOnSecondStage()");
            }
        }
    }

    /**
     * A SemanticResult reports its ASR topic instead of an utterance; null gives the literal
     * "none".
     */
    public static String getUtterance(RecognitionResult result) {
        if (result == null) {
            return "none";
        } else if (result instanceof SemanticResult) {
            return ((SemanticResult) result).getAsrTopic();
        } else {
            return result.getAsrUtterance();
        }
    }

    /**
     * Get name of given slots. Will list them followed by a space (' ') each in brackets, like "(var1 var2 )"
     */
    public static String toString(List<? extends SlotDefinition> slots) {
        // An empty list returns "" rather than "()". Otherwise each anchor variable is followed by
        // one space, so slots a and b give "(a b )".
        if (slots.isEmpty()) {
            return "";
        }

        StringBuffer buffer = new StringBuffer();
        buffer.append("(");
        for (SlotDefinition slot : slots) {
            buffer.append(SlotUtils.getAnchorVar(slot));
            buffer.append(" ");
        }
        buffer.append(")");

        return buffer.toString();
    }

    // -------------------------------------------------------------------
    // Data Stringification
    // -------------------------------------------------------------------

    /**
     * Make Subcon stuff readable. Thing will do its best to go deep with summary information.
     */
    public static String toString(Thing thing) {

        // avoid massive logging of things we know are too large
        if (thing instanceof HypothesisClassification) {
            // For a classification, only the class name and the summarised user act are printed,
            // not the whole object.
            HypothesisClassification hypoclass = (HypothesisClassification) thing;
            UserAct userAct = hypoclass.getCommonContentAsSquintUserAct();

            // A NewTaskMatch with an active task adds that task's name, as in
            // "NewTaskMatch(<act>,activeTask=<TaskName>)". Without an active task it falls through
            // to the plain form below.
            if (thing instanceof NewTaskMatch) {
                UserTask activeTask = ((NewTaskMatch) hypoclass).getIaActiveTask();

                if (activeTask != null) {
                    return String.format("%s(%s,activeTask=%s)", SubconUtils.getSimpleName(thing), toString(userAct),
                            SubconUtils.getSimpleName(activeTask));
                }
            }

            return String.format("%s(%s)", SubconUtils.getSimpleName(thing), toString(userAct));
        } else if (thing instanceof DialogContribution) {
            return toString((DialogContribution) thing);
        } else if (thing instanceof DoOutput) {
            return describeDoOutput((DoOutput) thing);
        } else if (thing instanceof ResumeDialog) {
            return describeResumeDialog((ResumeDialog) thing);
        } else if (thing instanceof TaskRequestAction) {
            // A TaskRequestAction is shown as the string of the classification it carries,
            // produced by a nested toString call.
            return toString(((TaskRequestAction) thing).getCommonContentAsIaTaskClassification());
        } else if (thing instanceof OutputAction) {
            // An OutputAction is shown through the string of its interaction act.
            return toString(((OutputAction) thing).getIaIntAct());
        } else if (thing instanceof OutputActions) {
            // would make log say "OutputActions(ElementClassName)"
            List<OutputAction> actions = ((OutputActions) thing)
                    .getCommonContentListAsIaOutputAction();
            // Actions are joined with single spaces and the trailing space is trimmed, so two
            // actions A and B give "OutputActions(A B)" and no actions give "OutputActions()".
            StringBuffer buffer = new StringBuffer();
            for (OutputAction action : actions) {
                buffer.append(toString(action));
                buffer.append(" ");
            }
            return String.format("OutputActions(%s)", buffer.toString().trim());
        } else {
            // Any other thing is reduced to its simple name.
            return SubconUtils.getSimpleName(thing);
        }
    }

    /**
     * Dumps the whole interaction history at DEBUG under the STATE type. The early return skips
     * all string building when DEBUG is filtered; each debug call still checks Logger.isEnabled.
     */
    public static void logHistory(InteractionHistory history, String category) {
        if (!isVerboseLogging()) {
            return;
        }

        debug(LogType.STATE, DetailLevel.L1, category,
                "| INTERACTION HISTORY (%s turns, unrecognizedActCounter: %s)",
                history.getIaInteractions().size(), history.getIaUnrecognizedActCounter());

        if (history.hasIaPendingDialogResumption()) {
            debug(LogType.STATE, DetailLevel.L2, category,
                    "| pending dialog resumption: %s",
                    describeResumeDialog(history.getIaPendingDialogResumption()));
        }

        debug(LogType.STATE, DetailLevel.L2, category, "| salient (history): %s elements",
                history.getIaSalientElements().size());
        // Element details go out at DEV level, while the count above is DEBUG, so the count can
        // appear without the details.
        for (SalientElement element : history.getIaSalientElements()) {
            dev(LogType.STATE, DetailLevel.L2, category, "element(%s): %s",
                    element.getIaActivationTime(), element.getCommonContent());
        }

        // Raw Map: only its key set is printed, so annotation values never reach the log.
        Map squintTaskLifeCycleAnnotations = history
                .getSquintTaskLifeCycleAnnotations();
        debug(LogType.STATE, DetailLevel.L1, category, "| taskLifecycleAnnotations for IDs: %s",
                squintTaskLifeCycleAnnotations.keySet());

        // turnCount is incremented as it is passed to the header, so interactions are numbered
        // from 0. After the header line, turnCount equals the number of interactions seen so far.
        int turnCount = 0;
        for (Interaction interaction : history.getIaInteractions()) {
            debug(LogType.STATE, DetailLevel.L2, category, "| -----");
            debug(LogType.STATE, DetailLevel.L1, category,
                    "| INTERACTION #%s (activation: %s, id %s)", turnCount++,
                    interaction.getIaActivationTime(0l), interaction.getCommonId());

            // Stays "<unknown>" unless the classified input is a HypothesisClassification whose
            // user act was derived from an AsrResult.
            String utterance = "<unknown>";
            UserAct userAct = null;
            HypothesisClassification hypoClass = null;

            if (interaction.getMmClassifiedInput() instanceof HypothesisClassification) {
                hypoClass = (HypothesisClassification) interaction.getMmClassifiedInput();
                UserAct act = hypoClass.getCommonContentAsSquintUserAct();

                // might be false
                if (act.getCommonDerivedFrom() instanceof AsrResult) {
                    userAct = act;
                    utterance = ((AsrResult) act.getCommonDerivedFrom()).getAsrUtterance("<empty>");
                }
            }

            // A classification is printed even when no ASR utterance was found, with "<unknown>"
            // in the quotes. Other classified inputs get the generic input-event line;
            // interactions without input get neither line.
            if (hypoClass != null) {
                debug(LogType.STATE, DetailLevel.L2, category, "|    user-intention ('%s'): %s: %s", utterance,
                        toString(hypoClass), hypoClass);
            } else if (interaction.hasMmClassifiedInput()) {
                debug(LogType.STATE, DetailLevel.L2, category, "|    input-event: %s \n%s",
                        toString(interaction.getMmClassifiedInput()),
                        interaction.getMmClassifiedInput());
            }

            AsrDirective directive = interaction.getIaAsrDirective();
            // The grammar activation's hashCode is printed as a short number next to the
            // directive; -1 means there is no directive or no grammar activation.
            int grammarDirectiveEventId = -1;
            if (directive != null && directive.hasSquintGrammarActivation()) {
                grammarDirectiveEventId = directive
                        .getSquintGrammarActivationAsSquintGrammarActivationDirective()
                        .hashCode();
            }
            debug(LogType.STATE, DetailLevel.L2, category, "|    asr-directive (%s): %s",
                    grammarDirectiveEventId, interaction.getIaAsrDirective());

            // final realizations
            List<OutputAction> actions = interaction.getIaSystemActionsAsIaOutputAction();

            for (OutputAction action : actions) {
                String output = toString(action.getIaIntAct());

                // For a Clarify act, the clarification reason is appended in parentheses after the
                // act's string.
                if (action.getIaIntAct() instanceof Clarify) {
                    Clarify clarify = (Clarify) action.getIaIntAct();

                    output += "(" + toString(clarify.getIaClarificationReason()) + ")";
                }

                debug(LogType.STATE, DetailLevel.L2, category, "|    system-action: %s: %s",
                        output,
                        action);
            }

            // The sub-header is printed only when there are events, so an empty list leaves no
            // line.
            if (!interaction.getIaSystemOfferStateEvents().isEmpty()) {
                debug(LogType.STATE, DetailLevel.L2, category, "|    system-state-events:");
            }
            for (SystemOfferStateEvent event : interaction.getIaSystemOfferStateEvents()) {
                debug(LogType.STATE, DetailLevel.L2, category, "|    %s(%s)",
                        toString(event), toString(event.getIaIntActAsIaSystemOffer()));
            }


            // Expected acts are always listed; the header appears even when no acts are expected.
            logExpectedActs(interaction.getIaExpectedInteractionActs(), category, "    ");

            if (interaction.hasIaTaskState()) {
                TaskState taskState = interaction.getIaTaskState();

                debug(LogType.STATE, DetailLevel.L2, category, "|    task-status: %s(%s) %s",
                        toString(taskState.getMmTaskStatus()),
                        toString(taskState.getMmTask()), taskState.getMmTask());

                if (!taskState.getIaProcessedTaskStateEvents().isEmpty()) {
                    debug(LogType.STATE, DetailLevel.L2, category, "|    task-state-events:");
                }
                for (TaskStateEvent event : taskState.getIaProcessedTaskStateEvents()) {
                    debug(LogType.STATE, DetailLevel.L3, category, "|        %s(%s) %s",
                            toString(event), toString(event.getMmTask()), event);
                }

                // Inline names are used from the second interaction onward. In the first iteration
                // turnCount is already 1 after the header, so only interaction #0 lists each slot
                // in full through logSlot.
                boolean inlineSlotNames = false;
                if (turnCount > 1) {
                    inlineSlotNames = true;
                }
                logSlotList("focused", taskState.getSquintFocusedSlots(), category,
                        inlineSlotNames, "    ");

                logSlotList("expected", taskState.getSquintExpectedSlots(), category,
                        inlineSlotNames, "    ");

                logSlotList("possible", taskState.getSquintPossibleSlots(), category,
                        inlineSlotNames, "    ");

                logSlotList("filled", taskState.getSquintFilledSlots(), category,
                        inlineSlotNames, "     ");

                // The change log may be null. Its slot-update header appears only when there are
                // updates, each step shown with its type name and the anchor variable of its slot.
                TaskUpdates changeLog = taskState.getSquintChangeLogAsSquintTaskUpdates();
                if (changeLog != null) {
                    if (!changeLog.getSquintSlotUpdates().isEmpty()) {
                        debug(LogType.STATE, DetailLevel.L2, category, "|    slot-updates:");
                    }
                    for (SlotUpdateStep step : changeLog.getSquintSlotUpdates()) {
                        debug(LogType.STATE, DetailLevel.L3, category, "|        %s(%s):%s",
                                toString(step),
                                SlotUtils.getAnchorVar(step.getSquintSlotDefinitionAsSquintSlotToFill()),
                                step);
                    }
                }

                // Without an active selection space, a single placeholder line is printed instead
                // of the details below.
                if (taskState.hasSquintActiveSelectionSpaceHistory()) {
                    debug(LogType.STATE, DetailLevel.L2, category,
                            "|    active-selection-space-history:");
                    SelectionSpaceHistory selectionSpaceHistory = taskState
                            .getSquintActiveSelectionSpaceHistory();

                    // The selection space's filled slots follow the same inline rule as the task's
                    // own slot lists.
                    logSlotList("FILLED", selectionSpaceHistory.getSquintFilledSlots(), category,
                            inlineSlotNames, "        ");

                    List<DiscardedPossibilities> discards = selectionSpaceHistory
                            .getCommonContentListAsSquintDiscardedPossibilities();
                    // Only the two discard kinds checked here are printed: each discarded object
                    // on its own line, and a value discard as one line with its whole value
                    // collection. Other kinds are skipped silently.
                    for (DiscardedPossibilities discard : discards) {
                        if (discard instanceof DiscardedPossibleObjects) {
                            DiscardedPossibleObjects objectDiscard = (DiscardedPossibleObjects) discard;
                            List<Thing> possibilities = objectDiscard.getSquintPossibilities();
                            for (Thing thing2 : possibilities) {
                                debug(LogType.STATE, DetailLevel.L3, category,
                                        "|        discarded-object: %s", thing2);
                            }
                        } else if (discard instanceof DiscardedPossibleValues) {
                            DiscardedPossibleValues valueDiscard = (DiscardedPossibleValues) discard;
                            debug(LogType.STATE, DetailLevel.L3, category,
                                    "|        discarded-values: %s",
                                    valueDiscard.getSquintPossibleValues());
                        }
                    }

                    debug(LogType.STATE, DetailLevel.L3, category,
                            "|        skip-on-correct-last-step: %s",
                            selectionSpaceHistory.getSquintSkipOnCorrectLastStep(false));
                    debug(LogType.STATE, DetailLevel.L3, category,
                            "|        selection-space: %s", selectionSpaceHistory.getSquintSelectionSpace());
                } else {
                    debug(LogType.STATE, DetailLevel.L2, category,
                            "|    active-selection-space-history: <has no active selection space>");
                }
            }

            debug(LogType.STATE, DetailLevel.L2, category, "|    salient (interaction): %s elements",
                    interaction.getIaSalientElements().size());
        }

        debug(LogType.STATE, DetailLevel.L2, category, "| --------------------------------------------------");
    }

    /**
     * Log the expected user acts with priorities.
     */
    private static void logExpectedActs(List<ExpectedMatch> expectedMatches, String category,
            String indent) {
        // The header is printed even for an empty list. Each entry then reads "<Name>(<act> (<n>))
        // ", where n is the result of getIaPriority(-1).
        debug(LogType.STATE, DetailLevel.L2, category, "|%sexpected user acts:", indent);
        for (ExpectedMatch expectation : expectedMatches) {
            String expectedActString = SubconUtils.getSimpleName(expectation) + "("
                    + toString(expectation.getCommonContentAsSquintUserAct()) + " ("
                    + expectation.getIaPriority(-1) + ")) ";

            debug(LogType.STATE, DetailLevel.L2, category, "|%s    - %s", indent, expectedActString);
        }

    }


    /**
     * desc is concatenated into the format string rather than passed as an argument, so it must
     * not contain '%'; the callers pass fixed words. Empty lists print nothing, not even the
     * header.
     */
    private static void logSlotList(String desc, List<SlotToFill> slots, String category,
            boolean inline, String indent) {
        if (slots.isEmpty()) {
            return;
        }

        // Inline mode prints all anchor variables on one line separated by spaces. Otherwise a
        // header is followed by one L3 line per slot, indented six further spaces.
        if (inline) {
            StringBuffer buffer = new StringBuffer();
            for (SlotToFill slot : slots) {
                buffer.append(SlotUtils.getAnchorVar(slot));
                buffer.append(" ");
            }

            debug(LogType.STATE, DetailLevel.L2, category, "|%s" + desc + " slots: %s",
                    indent, buffer);
        } else {
            debug(LogType.STATE, DetailLevel.L2, category, "|%s" + desc + " slots:",
                    indent);
            for (SlotToFill slot : slots) {
                logSlot(slot, category, indent + "      ");
            }
        }
    }

    /**
     * Slot kinds other than the four handled get "undefined" as their description; the line reads
     * "<var> --- <description>".
     */
    private static void logSlot(SlotToFill slot, String category, String indent) {
        String var = SlotUtils.getAnchorVar(slot);

        String slotDescription = "undefined";
        if (slot instanceof ObjectSingleSlotToFill) {
            slotDescription = describeObjectSingleSlot((ObjectSingleSlotToFill) slot);
        } else if (slot instanceof ObjectMultiSlotToFill) {
            slotDescription = describeObjectMultiSlot((ObjectMultiSlotToFill) slot);
        } else if (slot instanceof PrimitiveSingleSlotToFill) {
            slotDescription = describePrimitiveSingleSlot((PrimitiveSingleSlotToFill) slot);
        } else if (slot instanceof PrimitiveMultiSlotToFill) {
            slotDescription = describePrimitiveMultiSlot((PrimitiveMultiSlotToFill) slot);
        }

        debug(LogType.STATE, DetailLevel.L3, category, "|%s%s --- %s", indent, var,
                slotDescription);
    }

    /**
     * A slot whose ellipsis directive allows ellipsis on task termination and which has three
     * possibilities renders as "[ObjectSingle | CONTEXT/CONTENT: (<context>/<content>) |
     * ELLIPSIS_CANDIDATE | POSSIBILITIES(3)]". The last two parts are left out when they do not
     * apply.
     */
    private static String describeObjectSingleSlot(ObjectSingleSlotToFill slot) {
        StringBuilder builder = new StringBuilder("[ObjectSingle");

        builder.append(" | CONTEXT/CONTENT: (" + new SlotContext(slot).humanReadable() + "/" + toString(slot.getCommonContent()) + ")");

        if (slot.hasSquintEllipsisDirective()
                && slot.getSquintEllipsisDirective() instanceof AllowEllipsisOnTaskTermination) {
            builder.append(" | ELLIPSIS_CANDIDATE");
        }

        if (slot.getSquintPossibilities().size() > 0) {
            builder.append(" | POSSIBILITIES(" + slot.getSquintPossibilities().size() + ")");
        }

        builder.append("]");

        return builder.toString();
    }

    /**
     * Shows only the readable slot context, as "[ObjectMulti| CONTEXT: <context>]".
     */
    private static String describeObjectMultiSlot(ObjectMultiSlotToFill slot) {
        StringBuilder builder = new StringBuilder("[ObjectMulti");
        builder.append("| CONTEXT: " + new SlotContext(slot).humanReadable());
        builder.append("]");
        return builder.toString();
    }

    /**
     * Primitive slots carry no detail here: the result is always "[PrimitiveSingle]".
     */
    private static String describePrimitiveSingleSlot(PrimitiveSingleSlotToFill slot) {
        StringBuilder builder = new StringBuilder("[PrimitiveSingle");
        builder.append("]");
        return builder.toString();

    }

    /**
     * Always returns "[PrimitiveMulti]"; the slot's content is not inspected.
     */
    private static String describePrimitiveMultiSlot(PrimitiveMultiSlotToFill slot) {
        StringBuilder builder = new StringBuilder("[PrimitiveMulti");
        builder.append("]");
        return builder.toString();
    }


    /**
     * A ResumeUserTask names its task, as in "ResumeUserTask(<TaskName>)"; any other resumption is
     * shown by its simple name alone.
     */
    private static String describeResumeDialog(ResumeDialog resumeDialog) {
        if (resumeDialog instanceof ResumeUserTask) {
            UserTask task = ((ResumeUserTask) resumeDialog).getMmTask();
            return String.format("%s(%s)", SubconUtils.getSimpleName(resumeDialog),
                    SubconUtils.getSimpleName(task));
        }

        return SubconUtils.getSimpleName(resumeDialog);
    }

    /**
     * Takes the first matching branch in order, so OfferTask and ReportOnTask get their own forms
     * before the general InteractionAct branch. Subtypes that lack the content a later branch
     * needs fall through to the plain simple name at the end.
     */
    public static String toString(DialogContribution contribution) {
        if (contribution instanceof OfferTask) {
            OfferTask offers = (OfferTask) contribution;
            // Task names are joined by spaces and trimmed, giving for example "OfferTask(TaskA
            // TaskB)".
            StringBuffer buffer = new StringBuffer();
            for (UserTask task : offers.getMmTasks()) {
                buffer.append(SubconUtils.getSimpleName(task));
                buffer.append(" ");
            }

            return String.format("%s(%s)", SubconUtils.getSimpleName(contribution),
                    buffer.toString().trim());
        } else if (contribution instanceof ReportOnTask) {
            UserTask task = ((ReportOnTask) contribution).getCommonContentAsMmUserTask();
            TaskStatus status = ((ReportOnTask) contribution).getMmTaskStatus();

            // just inline if we are null
            if (task == null || status == null) {
                return SubconUtils.getSimpleName(contribution);
            }
            // With both present, the form is "ReportOnTask(<TaskName>,<StatusName>)".
            return String.format("%s(%s,%s)", SubconUtils.getSimpleName(contribution),
                    SubconUtils.getSimpleName(task), SubconUtils.getSimpleName(status));
        } else if (contribution instanceof InteractionAct) {
            // Acts with no associated user task show only their own name.
            Option task = ActUtils.getUserTask((InteractionAct) contribution);
            if (task.isEmpty()) {
                return SubconUtils.getSimpleName(contribution);
            }

            // add reference issue if applicable
            if (contribution instanceof RequestTask
                    && ((RequestTask) contribution).hasIaReferenceIssues()) {
                // Only the first reference issue is shown, giving
                // "RequestTask(<TaskName>,<IssueName>)".
                String issue = SubconUtils.getSimpleName((Thing) ((RequestTask) contribution)
                        .getIaReferenceIssues().get(0));
                return String.format("%s(%s,%s)", SubconUtils.getSimpleName(contribution),
                        SubconUtils.getSimpleName((Thing) task.get()), issue);
            } else if (contribution instanceof Clarify) {
                // Clarify adds the reason's simple name after the task, as
                // "Clarify(<TaskName>,<ReasonName>)".
                String clarification = SubconUtils.getSimpleName(((Clarify) contribution)
                        .getIaClarificationReason());
                return String.format("%s(%s,%s)", SubconUtils.getSimpleName(contribution),
                        SubconUtils.getSimpleName((Thing) task.get()), clarification);
            }

            return String.format("%s(%s)", SubconUtils.getSimpleName(contribution),
                    SubconUtils.getSimpleName((Thing) task.get()));
        } else if (contribution instanceof PartialUtterance
                && ((PartialUtterance) contribution).hasCommonContent()) {
            return String.format("%s(%s)", SubconUtils.getSimpleName(contribution),
                    SubconUtils.getSimpleName(((PartialUtterance) contribution).getCommonContent()));
        } else if (contribution instanceof EllipticalUtterance
                && ((EllipticalUtterance) contribution).hasCommonContent()) {
            return String.format("%s(%s)",
                    SubconUtils.getSimpleName(contribution), SubconUtils
                            .getSimpleName(((EllipticalUtterance) contribution).getCommonContent()));
        } else if (contribution instanceof UnrecognizedAct
                && ((UnrecognizedAct) contribution).hasCommonContent()) {
            // For an UnrecognizedAct, the content is read as an input-processing failure and its
            // name is shown.
            return String.format("%s(%s)",
                    SubconUtils.getSimpleName(contribution), SubconUtils
                            .getSimpleName(((UnrecognizedAct) contribution).getCommonContentAsIaInputProcessingFailed()));
        } else if (contribution instanceof Correct
                && ((Correct) contribution).hasIaInstruction()) {
            // Shows the instruction's name, extended with the new content's name for a CorrectSlot
            // that has new content, as in "Correct(CorrectSlot(<ContentName>))".
            CorrectionInstruction instruction = ((Correct) contribution)
                    .getIaInstructionAsIaCorrectionInstruction();

            String instructionOutput;
            if (instruction instanceof CorrectSlot
                    && ((CorrectSlot) instruction).hasIaNewContent()) {
                instructionOutput = String.format("%s(%s)", SubconUtils.getSimpleName(instruction),
                        SubconUtils.getSimpleName(((CorrectSlot) instruction).getIaNewContent()));
            } else {
                instructionOutput = SubconUtils.getSimpleName(instruction);
            }

            return String.format("%s(%s)", SubconUtils.getSimpleName(contribution), instructionOutput);
        }

        return SubconUtils.getSimpleName(contribution);
    }

    /**
     * Lists the ids of the output actions separated by ", " with no class name: ids a, b and c
     * give "a, b, c", and an empty list gives "_none_".
     */
    private static String describeDoOutput(DoOutput doOutput) {
        StringBuilder builder = new StringBuilder();

        if (doOutput.getNlgOutputActions().isEmpty()) {
            builder.append("_none_");
        } else {
            builder.append(doOutput.getNlgOutputActions().get(0).getCommonId());
            if (doOutput.getNlgOutputActions().size() > 1) {
                for (int index = 1; index < doOutput.getNlgOutputActions().size(); index++) {
                    builder.append(String.format(", %s",
                            doOutput.getNlgOutputActions().get(index).getCommonId()));
                }
            }
        }

        return builder.toString();
    }

    /**
     * Convenience logger to handle varargs as parameters. Only to be used with custom bound Strings or Subcon
     * Things.
     * To be used for external calls from recognition a context into the interaction engine.
     *
     * @param parameters to log (may be Subcon Thing or String)
     */
    public static void logExternalCall(LogType type, String logCategory, String message,
            Object... parameters) {
        // toLogStrings returns null for no parameters, so the message is then logged without
        // arguments. Otherwise the returned array is passed as the varargs array itself, one
        // element per placeholder. The line goes out at INFO with the L2 '>' mark and the CALL
        // label.
        Object[] logStrings = toLogStrings(parameters);
        if (logStrings != null) {
            logExternalCallMarker(type, DetailLevel.L2, ExternalCallMarker.CALL, logCategory, message, logStrings);
        } else {
            logExternalCallMarker(type, DetailLevel.L2, ExternalCallMarker.CALL, logCategory, message);
        }
    }

    /**
     * Convenience logger to handle varargs as parameters. Only to be used with custom bound Strings or Subcon
     * Things.
     * To be used after external calls from recognition a context into the interaction engine.
     *
     * @param parameters (may be Subcon Thing or String)
     */
    public static void logExternalResponse(LogType type, String logCategory, String message,
            Object... parameters) {
        // Same conversion as logExternalCall, but labelled RESPONSE, so paired call and response
        // lines share the L2 '>' mark.
        Object[] logStrings = toLogStrings(parameters);
        if (logStrings != null) {
            logExternalCallMarker(type, DetailLevel.L2, ExternalCallMarker.RESPONSE, logCategory, message, logStrings);
        } else {
            logExternalCallMarker(type, DetailLevel.L2, ExternalCallMarker.RESPONSE, logCategory, message);
        }
    }

    /**
     * Logs under the fixed category "ExternalCalls", scoped to "DM:ExternalCalls", with the
     * CONTEXT type. Null and empty collections get distinct lines; otherwise each element gets its
     * own L3 line.
     */
    public static void logResults(Collection<?> results) {
        String category = "ExternalCalls";

        if (results == null) {
            debug(LogType.CONTEXT, DetailLevel.L2, category, "result: <null>");
        } else if (results.size() == 0) {
            debug(LogType.CONTEXT, DetailLevel.L2, category, "no results");
        } else {
            for (Object result : results) {
                // Resolution results show their activation time and a summarised resource. Things
                // go through toString(Thing); anything else uses its own toString.
                if (result instanceof ContextResolver.ResolutionResult) {
                    ContextResolver.ResolutionResult resolutionResult = (ContextResolver.ResolutionResult) result;

                    debug(LogType.CONTEXT, DetailLevel.L3, category,
                            "result: [ResolutionResult activation=%s, resource=%s",
                            resolutionResult.activationTime(), toString(resolutionResult.resource()));
                } else if (result instanceof Thing) {
                    debug(LogType.CONTEXT, DetailLevel.L3, category, "result: %s", toString((Thing) result));
                } else {
                    debug(LogType.CONTEXT, DetailLevel.L3, category, "result: %s", result);
                }
            }
        }
    }

    /**
     * Things are summarised with toString(Thing), other objects with their toString, and null
     * elements become the literal "NULL", so the array never holds null. Example: (aThing, 5,
     * null) gives [<aThing summary>, "5", "NULL"].
     */
    private static Object[] toLogStrings(Object... parameters) {
        if (parameters == null || parameters.length == 0) {
            return null;
        }
        // convert non-string thing parameters to string
        String[] result = new String[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            if (parameters[i] instanceof Thing) {
                result[i] = toString((Thing) parameters[i]);
            } else if (parameters[i] != null) {
                result[i] = parameters[i].toString();
            } else {
                result[i] = "NULL";
            }
        }
        return result;
    }

    /**
     * Centralized dumping of bound variables
     */
    public static void logBoundVariables(Map<String, Object> boundVariables,
            String headerMessage, String category, LogLevel logLevel) {
        // An empty map prints nothing at all, not even the separator lines.
        if (!boundVariables.isEmpty()) {

            // Separators, header and entries all use the caller's level with the INTERACTION type
            // at L2, so they are filtered together.
            log(logLevel, LogType.INTERACTION, DetailLevel.L2, category, "------------------------------------------------");
            log(logLevel, LogType.INTERACTION, DetailLevel.L2, category, headerMessage);

            // Entries appear in the map's iteration order. A List value expands into one line per
            // element under the same key, so an empty list leaves no line for its key. Any other
            // value, including null, prints as a single line.
            for (Entry<String, Object> entry : boundVariables.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();

                if (value instanceof List) {
                    for (Object listValue : (List<?>) value) {
                        log(logLevel, LogType.INTERACTION, DetailLevel.L2, category,
                                "==> key: %s / list-value: %s",
                                key, listValue);
                    }
                } else {
                    log(logLevel, LogType.INTERACTION, DetailLevel.L2, category, "==> key: %s / value: %s", key,
                            value);
                }
            }

            log(logLevel, LogType.INTERACTION, DetailLevel.L2, category, "------------------------------------------------");
        }
    }
}
