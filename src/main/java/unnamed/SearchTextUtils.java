/*
 * Normalizes titles and queries into uppercase word strings, and scores how well one normalized
 * text matches another. normalizeText is the shared step: suggestions runs it over a schedule's
 * title and aliases before filtering candidates. matchScore ranks two texts on a fixed ladder from
 * 100 down to 0.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;

public abstract class SearchTextUtils {
	/**
	 * normalizeText drops any token found in this set after splitting. The set is built once, when
	 * the class loads.
	 */
	public static final Set IGNORED_WORDS = ArraysHelper.toSet(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});

	/**
	 * A null str throws at once. Matches of the first pattern are removed from the NFD form, where
	 * letters and their combining marks are separate characters. Uppercasing with Locale.ROOT
	 * gives the same result whatever the device locale.
	 */
	public static String normalizeText(String str) {
		str.getClass();
		Pattern pattern = Pattern.compile("");
		pattern.getClass();
		String withoutMarks = pattern.matcher(Normalizer.normalize(str, Normalizer.Form.NFD)).replaceAll("");
		withoutMarks.getClass();
		Locale locale = Locale.ROOT;
		locale.getClass();
		String upperCase = withoutMarks.toUpperCase(locale);
		upperCase.getClass();
		// '+' becomes the separate word PLUS before the separation passes, so it survives as its
		// own token.
		String withPlus = IntParser.replace(upperCase, "+", " PLUS ");
		Pattern pattern2 = Pattern.compile("");
		pattern2.getClass();
		// Two pattern passes split matched text by putting a space between the first and second
		// captured groups of each match.
		String separated = pattern2.matcher(withPlus).replaceAll("$1 $2");
		separated.getClass();
		Pattern pattern3 = Pattern.compile("");
		pattern3.getClass();
		String separatedAgain = pattern3.matcher(separated).replaceAll("$1 $2");
		separatedAgain.getClass();
		Pattern pattern4 = Pattern.compile("");
		pattern4.getClass();
		String collapsed = pattern4.matcher(separatedAgain).replaceAll(" ");
		collapsed.getClass();
		Iterable tokens = StringUtils.split(StringUtils.trim(collapsed).toString(), new char[]{}, 6);
		ArrayList arrayList = new ArrayList();
		for (Object obj : tokens) {
			String token = (String) obj;
			// Blank tokens and ignored words are dropped, and the rest are joined with single
			// spaces and trimmed. An input made only of ignored words therefore returns an empty
			// string.
			if (!StringUtils.isBlank(token) && !IGNORED_WORDS.contains(token)) {
				arrayList.add(obj);
			}
		}
		return StringUtils.trim(ListUtils.joinToString(arrayList, " ", null, null, null, 62)).toString();
	}

	/**
	 * Returns up to limit entries from list that match any normalized name of the schedule. A null
	 * schedule, an empty list, or names that are all blank after normalizing give the shared empty
	 * list.
	 */
	public static List suggestions(Schedule schedule, List list, int limit) {
		list.getClass();
		if (schedule == null || list.isEmpty()) {
			return EmptyList.INSTANCE;
		}
		ListBuilder names = ListBuilders.newList();
		// The title comes first, followed by every alias, and each one is normalized in the loop
		// below.
		names.add(schedule.title);
		names.addAll(schedule.aliases);
		ListBuilder builtNames = (ListBuilder) ListBuilders.build(names);
		ArrayList arrayList = new ArrayList(CollectionUtilsKt.sizeOrDefault(builtNames));
		ListIterator it = builtNames.listIterator(0);
		while (true) {
			ListBuilderIterator iterator = (ListBuilderIterator) it;
			if (!iterator.hasNext()) {
				break;
			}
			arrayList.add(normalizeText((String) iterator.next()));
		}
		ArrayList arrayList2 = new ArrayList();
		for (Object obj : arrayList) {
			if (!StringUtils.isBlank((String) obj)) {
				arrayList2.add(obj);
			}
		}
		// Duplicates are removed, so two aliases that normalize to the same text are checked only
		// once.
		List distinctNames = ListUtils.toList(ListUtils.toSet(arrayList2));
		if (distinctNames.isEmpty()) {
			return EmptyList.INSTANCE;
		}
		FilteredSequence matching = SequenceUtils.filter(new IterableSequence(0, list), new SelectionFunction(11, distinctNames));
		SelectorLambda selector = new SelectorLambda(14);
		// limit is clamped to 1..30 before taking results, so 0 yields at most one result and 50
		// at most 30.
		return SequenceUtils.toList(SequenceUtils.take(new MappedSequence(new TransformedSequence(matching, 1, new ComposedLambda(9, new ComposedLambda(8, selector))), new SportsQueryHandler(9), 0), MathUtil.coerceIn(limit, 1, 30)));
	}

	/**
	 * Scores are 100 for equal strings, 94 when the query words form a contiguous run in str's
	 * words, 88 when either string contains the other, 82 when every query word appears somewhere
	 * in str, and 0 otherwise. The checks run in that order and the first hit wins. For str "A B
	 * C", str2 "B C" gives 94 and "C A" gives 82.
	 */
	public static int matchScore(String str, String str2) {
		if (CatalogUtils.areEqual(str, str2)) {
			return 100;
		}
		Iterable tokens = StringUtils.split(str, new char[]{}, 6);
		ArrayList words = new ArrayList();
		for (Object obj : tokens) {
			if (!StringUtils.isBlank((String) obj)) {
				words.add(obj);
			}
		}
		Iterable queryTokens = StringUtils.split(str2, new char[]{}, 6);
		ArrayList queryWords = new ArrayList();
		for (Object obj : queryTokens) {
			if (!StringUtils.isBlank((String) obj)) {
				queryWords.add(obj);
			}
		}
		// The run search needs at least as many words in str as in the query. With no query words
		// it is skipped.
		if (!queryWords.isEmpty() && !queryWords.isEmpty() && words.size() >= queryWords.size()) {
			int lastStart = words.size() - queryWords.size();
			if (lastStart >= 0) {
				int startIndex = 0;
				// Slides startIndex from 0 to lastStart, comparing the query word by word; a full
				// match returns 94. On a mismatch it moves to the next start, and after the last
				// start it leaves both loops.
				outer: while (true) {
					int size = queryWords.size();
					int offset = 0;
					while (true) {
						if (offset >= size) {
							return 94;
						}
						if (!CatalogUtils.areEqual(words.get(startIndex + offset), queryWords.get(offset))) {
							if (startIndex != lastStart) {
								startIndex++;
								break;
							}
							break outer;
						}
						offset++;
					}
				}
			}
		}
		// Containment is checked in both directions. For example, "A B" against "A BC" fails the
		// run search but scores 88 here.
		if (!StringUtils.contains(str, str2, false) && !StringUtils.contains(str2, str, false)) {
			int matched;
			if (queryWords.isEmpty()) {
				matched = 0;
			} else {
				int size = queryWords.size();
				matched = 0;
				int index = 0;
				while (index < size) {
					Object obj = queryWords.get(index);
					index++;
					// Counts each query word found among str's words, and a repeated query word
					// counts each time. So "A A" against a text containing A still reaches the
					// full count.
					if (words.contains((String) obj) && ++matched < 0) {
						throw new ArithmeticException("Count overflow has happened.");
					}
				}
			}
			if (!queryWords.isEmpty() && matched == queryWords.size()) {
				return 82;
			}
			return 0;
		}
		return 88;
	}
}
