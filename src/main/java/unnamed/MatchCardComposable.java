/*
 * Draws one match card as a row of three columns: a 165-wide column with date, kickoff time and
 * league name, a weighted middle column with home and away team names, and a 315-wide end-aligned
 * column with a broadcast status line and a hint. The text comes from the captured media item, the
 * repository's kickoff override and best channel, the EPG channel result, and the analysing and
 * ready flags, all fixed at construction. invoke3 is the body the composer runs; when its changed
 * flags show nothing to redo it skips the whole group. Any throwable, including checked date-parse
 * failures, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Unit;

public final class MatchCardComposable implements TriFunction {
    public final MediaItem cardData;
    /**
     * Supplies kickoffOverride for resolving the kickoff time and bestChannel, which takes
     * precedence over epgMatch in the broadcast line.
     */
    public final MatchRepository state;
    /**
     * When true, the broadcast line and hint describe the running EPG analysis regardless of
     * channel data or readiness.
     */
    public final boolean isAnalysing;
    /**
     * Read for the broadcast line only when not analysing and the repository has no best channel.
     */
    public final ChannelResult epgMatch;
    /**
     * Picks accent color and medium weight for the broadcast line, otherwise muted color and
     * normal weight, and the hint "OK pour regarder" when not analysing.
     */
    public final boolean isReady;

    public MatchCardComposable(MediaItem mediaItem, MatchRepository matchRepository, boolean isAnalysing, ChannelResult channelResult, boolean isReady) {
        this.cardData = mediaItem;
        this.state = matchRepository;
        this.isAnalysing = isAnalysing;
        this.epgMatch = channelResult;
        this.isReady = isReady;
    }

    /**
     * Arguments arrive untyped and are cast to the layout scope, the composer and the boxed
     * changed flags; a wrong type fails with ClassCastException.
     */
    @Override
    public final Object invoke3(Object scopeArg, Object composerArg, Object changedArg) {
        try {
            LayoutScope columnScope = (LayoutScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) changedArg;
            long mutedColor = CalendarScreenKt.colorTextMuted;
            long accentColor = CalendarScreenKt.colorAccent;
            // getClass on a null scope throws NullPointerException before anything is emitted.
            columnScope.getClass();
            // Recomposes unless shouldUpdate says otherwise; the second argument is false only
            // when bit 4 of the flags is set and bit 0 is clear.
            if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                // Outer row modifier: padding of 18 and 12 applied to the default modifier.
                ItemStateLogger modifier = SchemaUtil.padding(ModifierBuilders.DEFAULT_MODIFIER, 18.0f, 12.0f);
                VerticalAlignment verticalAlignment = EpgLoader.VERTICAL_CENTER;
                // Row with the shared default spacing and vertically centered children.
                RowPolicy rowPolicy = RowLayouts.row(AppHelpers.defaultSpacing, verticalAlignment, composer, 48);
                // Folds the long composite key hash into an int for the key-hash setter.
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                ScopeMap density = composer.currentDensity();
                ItemStateLogger modifierReapplied = ModifierHelpers.composed(composer, modifier);
                ComposeNodesAccess composeNodesAccess = ComposeNodesAccess.INSTANCE;
                composeNodesAccess.getClass();
                NodeFactory nodeFactory = ComposeNodes.NODE_FACTORY;
                // Every node follows the same sequence: startNode, then createNode on first
                // insertion or useNode to reuse the existing node, then set measure policy,
                // density, key hash, local map and modifier. Four nodes are started here and four
                // endGroup(true) calls close them, in reverse order.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter measurePolicySetter = ComposeNodes.MEASURE_POLICY;
                NumberUtils.set(composer, measurePolicySetter, rowPolicy);
                ComposerSetter densitySetter = ComposeNodes.DENSITY;
                NumberUtils.set(composer, densitySetter, density);
                ComposerSetter keyHashSetter = ComposeNodes.KEY_HASH;
                Integer boxedKeyHash = keyHash;
                NumberUtils.setInt(composer, boxedKeyHash, keyHashSetter);
                LocalMapSetter localMapSetter = ComposeNodes.LOCAL_MAP;
                NumberUtils.initSetter(composer, localMapSetter);
                ComposerSetter modifierSetter = ComposeNodes.MODIFIER;
                NumberUtils.set(composer, modifierSetter, modifierReapplied);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // Fixed width 165 for the left column, holding date, time and league.
                ItemStateLogger modifierReapplied2 = ModifierBuilders.width(modifierCompanion, 165.0f);
                VerticalArrangement verticalArrangement = AppHelpers.flatSpacing;
                HorizontalAlignment horizontalAlignment = EpgLoader.HORIZONTAL_START;
                ColumnPolicy columnPolicy = ColumnLayouts.column(verticalArrangement, horizontalAlignment, composer, 0);
                int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                ScopeMap density2 = composer.currentDensity();
                ItemStateLogger modifierReapplied3 = ModifierHelpers.composed(composer, modifierReapplied2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NumberUtils.set(composer, measurePolicySetter, columnPolicy);
                NumberUtils.set(composer, densitySetter, density2);
                // Does the key-hash and local-map steps in one call, in place of the separate
                // setInt and initSetter calls used for the row.
                LocaleUtil.updateInt(keyHash2, composer, keyHashSetter, composer, localMapSetter);
                NumberUtils.set(composer, modifierSetter, modifierReapplied3);
                MediaItem mediaItem = this.cardData;
                EventInfo eventInfo = mediaItem.event;
                String roundCode = eventInfo.roundCode;
                String timeZoneId = eventInfo.timeZoneId;
                League leagueInfo = mediaItem.league;
                Schedule schedule = mediaItem.schedule;
                MatchRepository matchRepository = this.state;
                Long kickoffOverride = matchRepository.kickoffOverride;
                // Kickoff instant in epoch millis, or null when neither the event nor the override
                // provides one.
                Long kickoffMillis = CalendarScreenKt.resolveKickoffMillis(eventInfo, kickoffOverride);
                String dateLabel;
                // With no round code and no kickoff the date is unknown: a known sort index gives
                // an indexed "J" label with " • date à confirmer", otherwise the fixed text. Any
                // other case builds a yyyy-MM-dd day key, from the kickoff instant when there is
                // one.
                if (Boxes.isBlank(roundCode) && kickoffMillis == null) {
                    Number number = eventInfo.sortIndex;
                    if (number != null) {
                        dateLabel = TextFormatter.formatIndexed(number.intValue(), "J", " • date à confirmer");
                    } else {
                        dateLabel = "Date à confirmer";
                    }
                } else {
                    if (kickoffMillis != null) {
                        dateLabel = CalendarScreenKt.dayKeyAt(eventInfo, kickoffMillis.longValue());
                    } else {
                        dateLabel = CalendarScreenKt.localDateKey(eventInfo);
                    }
                    // Strict parsing: a malformed or out-of-range key throws ParseException, which
                    // leaves invoke3 through the catch and sneakyThrow. Parsing and formatting in
                    // the same event time zone keep the same calendar day; an unrecognised zone ID
                    // falls back to GMT.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    simpleDateFormat.setLenient(false);
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZoneId));
                    Date parsedDate = simpleDateFormat.parse(dateLabel);
                    if (parsedDate != null) {
                        // Reformats the day as short French weekday, day number and short month.
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("EEE d MMM", Locale.FRENCH);
                        simpleDateFormat2.setTimeZone(TimeZone.getTimeZone(timeZoneId));
                        dateLabel = simpleDateFormat2.format(parsedDate);
                        dateLabel.getClass();
                        // Capitalises only the first character, so a lowercase French weekday
                        // abbreviation starts with a capital; an empty result is left as it is.
                        if (dateLabel.length() > 0) {
                            char firstChar = dateLabel.charAt(0);
                            StringBuilder sb = new StringBuilder();
                            sb.append(Character.toUpperCase(firstChar));
                            String rest = dateLabel.substring(1);
                            dateLabel = sb.append(rest).toString();
                        }
                    }
                }
                long textUnit = Coroutines.toTextUnit(11);
                FontWeights fontWeight = FontWeights.MEDIUM;
                // Date text is white at 78% alpha, size 11, medium weight.
                long dateColor = PackedColor.withAlpha(0.78f, PackedColor.WHITE);
                TextComposables.TextLabel(dateLabel, null, dateColor, textUnit, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                SpacerComposables.Spacer(composer, ModifierBuilders.height(modifierCompanion, 2.0f));
                // Kickoff is resolved again with the same arguments; the later size and color
                // choices repeat the same null test, so all three agree.
                Long kickoffMillis2 = CalendarScreenKt.resolveKickoffMillis(eventInfo, kickoffOverride);
                String timeLabel;
                // Known kickoff shows HH:mm in the event's zone at size 19 in accent color;
                // otherwise "Heure à confirmer" at size 10 in muted color.
                if (kickoffMillis2 != null) {
                    SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("HH:mm", Locale.FRENCH);
                    simpleDateFormat3.setTimeZone(TimeZone.getTimeZone(timeZoneId));
                    timeLabel = simpleDateFormat3.format(new Date(kickoffMillis2.longValue()));
                    timeLabel.getClass();
                } else {
                    timeLabel = "Heure à confirmer";
                }
                long textUnit2 = Coroutines.toTextUnit(CalendarScreenKt.resolveKickoffMillis(eventInfo, kickoffOverride) != null ? 19 : 10);
                FontWeights fontWeightBold = FontWeights.BOLD;
                long timeColor = CalendarScreenKt.resolveKickoffMillis(eventInfo, kickoffOverride) != null ? accentColor : mutedColor;
                TextComposables.TextLabel(timeLabel, null, timeColor, textUnit2, fontWeightBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                SpacerComposables.Spacer(composer, ModifierBuilders.height(modifierCompanion, 2.0f));
                String leagueName = leagueInfo.leagueName;
                long textUnit3 = Coroutines.toTextUnit(9);
                String leagueKey = leagueInfo.leagueKey;
                // League name color by key: "ligue-1" gets the live-badge color, "nba" the
                // highlight color, any other key the accent color.
                TextComposables.TextLabel(leagueName, null, CatalogUtils.areEqual(leagueKey, "ligue-1") ? CalendarScreenKt.colorLiveBadge : CatalogUtils.areEqual(leagueKey, "nba") ? CalendarScreenKt.colorHighlight : accentColor, textUnit3, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Closes the left column.
                composer.endGroup(true);
                // Weight 1 with fill, so the team column takes the width left between the two
                // fixed columns.
                WeightModifier weightModifier = new WeightModifier(1.0f, true);
                ColumnPolicy columnPolicy2 = ColumnLayouts.column(verticalArrangement, horizontalAlignment, composer, 0);
                int keyHash3 = Long.hashCode(composer.compositeKeyHash);
                ScopeMap density3 = composer.currentDensity();
                ItemStateLogger modifierReapplied4 = ModifierHelpers.composed(composer, weightModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NumberUtils.set(composer, measurePolicySetter, columnPolicy2);
                NumberUtils.set(composer, densitySetter, density3);
                LocaleUtil.updateInt(keyHash3, composer, keyHashSetter, composer, localMapSetter);
                NumberUtils.set(composer, modifierSetter, modifierReapplied4);
                TextComposables.TextLabel(mediaItem.homeTeam.name, null, PackedColor.WHITE, Coroutines.toTextUnit(15), fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                SpacerComposables.Spacer(composer, ModifierBuilders.height(modifierCompanion, 3.0f));
                // Away line reads "vs  " followed by the away team name, with two spaces.
                String awayLabel = LocaleUtil.concatStrings("vs  ", mediaItem.awayTeam.name);
                long textUnit4 = Coroutines.toTextUnit(13);
                TextComposables.TextLabel(awayLabel, null, PackedColor.withAlpha(0.74f, PackedColor.WHITE), textUnit4, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                // Closes the middle column.
                composer.endGroup(true);
                ItemStateLogger modifierReapplied5 = ModifierBuilders.width(modifierCompanion, 315.0f);
                // Right column, width 315, children aligned to the end edge.
                ColumnPolicy columnPolicy3 = ColumnLayouts.column(verticalArrangement, EpgLoader.HORIZONTAL_END, composer, 48);
                int keyHash4 = Long.hashCode(composer.compositeKeyHash);
                ScopeMap density4 = composer.currentDensity();
                ItemStateLogger modifierReapplied6 = ModifierHelpers.composed(composer, modifierReapplied5);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NumberUtils.set(composer, measurePolicySetter, columnPolicy3);
                NumberUtils.set(composer, densitySetter, density4);
                LocaleUtil.updateInt(keyHash4, composer, keyHashSetter, composer, localMapSetter);
                NumberUtils.set(composer, modifierSetter, modifierReapplied6);
                boolean analysing = this.isAnalysing;
                ChannelResult channelResult = this.epgMatch;
                String broadcastLabel;
                // Precedence: analysis text naming the broadcaster (or "diffuseur"), then a
                // memorised best channel, any best channel, a memorised EPG match, a confirmed EPG
                // match, and last the schedule's broadcaster with a prompt, or "Diffusion France à
                // confirmer" when there is none. For example, not analysing, no best channel and a
                // non-memorised EPG match gives "▶ <channel>  • EPG confirmé".
                if (analysing) {
                    String broadcaster = schedule != null ? schedule.broadcaster : null;
                    broadcastLabel = LocaleUtil.concat3("Analyse EPG : ", broadcaster != null ? broadcaster : "diffuseur", "…");
                } else {
                    ChannelMatch bestChannel = matchRepository.bestChannel;
                    if (bestChannel != null && bestChannel.isMemorised) {
                        broadcastLabel = LocaleUtil.concat3("▶ ", bestChannel.channel.name, "  • mémorisé");
                    } else if (bestChannel != null) {
                        broadcastLabel = LocaleUtil.concatStrings("▶ ", bestChannel.channel.name);
                    } else if (channelResult != null && channelResult.isMemorised) {
                        broadcastLabel = LocaleUtil.concat3("▶ ", channelResult.channel.name, "  • mémorisé pour ce match");
                    } else if (channelResult != null) {
                        broadcastLabel = LocaleUtil.concat3("▶ ", channelResult.channel.name, "  • EPG confirmé");
                    } else if (schedule == null || schedule.broadcaster == null) {
                        broadcastLabel = "Diffusion France à confirmer";
                    } else {
                        broadcastLabel = LocaleUtil.concat3("Diffuseur : ", schedule.broadcaster, " • OK = trouver la chaîne");
                    }
                }
                long textUnit5 = Coroutines.toTextUnit(11);
                boolean ready = this.isReady;
                long broadcastColor = ready ? accentColor : mutedColor;
                // fontWeight is switched to normal only after the date and home-team labels have
                // used the medium weight, so only the broadcast line is affected.
                if (!ready) {
                    fontWeight = FontWeights.NORMAL;
                }
                TextComposables.TextLabel(broadcastLabel, null, broadcastColor, textUnit5, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120786);
                SpacerComposables.Spacer(composer, ModifierBuilders.height(modifierCompanion, 5.0f));
                // Hint precedence: analysing, then ready, then a known schedule, then the
                // reference-date round code, then the generic enrichment message.
                String hintLabel = analysing ? "Orbit compare le match avec l'EPG des chaînes candidates" : ready ? "OK pour regarder" : schedule != null ? "Recherche EPG locale, puis choix manuel si nécessaire" : CatalogUtils.areEqual(roundCode, "ROUND_REFERENCE_DATE") ? "Horaire précis à confirmer" : "La programmation TV sera enrichie automatiquement";
                long textUnit6 = Coroutines.toTextUnit(9);
                TextComposables.TextLabel(hintLabel, null, PackedColor.withAlpha(0.45f, PackedColor.WHITE), textUnit6, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // Closes the right column, then the outer row.
                composer.endGroup(true);
                composer.endGroup(true);
            } else {
                // Nothing changed, so the previously emitted content for this group is kept as is.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as date parse failures) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
