package unnamed;

import android.text.SpannableStringBuilder;

import java.util.Locale;

/**
 * Wraps text in Unicode bidi marks and embeddings so that it keeps its own directionality when
 * shown in a context of the opposite directionality.
 */
public final class BidiTextFormatter {
  /**
   * LRM and RLM are the Unicode left-to-right and right-to-left marks. Placed next to the text,
   * they set the direction that neighbouring neutral characters take.
   */
  public static final String LRM = Character.toString('\u200e');
  public static final String RLM = Character.toString('\u200f');

  /**
   * Direction codes are -1, 0 and 1, so LTR and RTL sit on either side of "unknown".
   */
  private static final int DIR_LTR = -1;

  private static final int DIR_UNKNOWN = 0;

  private static final int DIR_RTL = 1;

  /**
   * When set, unicodeWrap puts a context-direction mark before the text so text ahead of it is not
   * pulled into the text's direction.
   */
  private static final int FLAG_STEREO_RESET = 2;

  private static final int DEFAULT_FLAGS = FLAG_STEREO_RESET;

  public static final BidiTextFormatter DEFAULT_LTR_INSTANCE =
      new BidiTextFormatter(false /* isRtlContext */,
          DEFAULT_FLAGS,
          DirectionHeuristics.DEFAULT);

  public static final BidiTextFormatter DEFAULT_RTL_INSTANCE =
      new BidiTextFormatter(true /* isRtlContext */,
          DEFAULT_FLAGS,
          DirectionHeuristics.DEFAULT);

  public final boolean isRtl;
  public final int flags;
  public final DirectionHeuristic textDirectionHeuristic;

  public BidiTextFormatter(boolean isRtlContext, int flags,
      DirectionHeuristics.DefaultHeuristic heuristic) {
    this.isRtl = isRtlContext;
    this.flags = flags;
    this.textDirectionHeuristic = heuristic;
  }

  /**
   * Returns the direction of the first strongly directional character at the outermost embedding
   * level: {@link #DIR_LTR}, {@link #DIR_RTL} or {@link #DIR_UNKNOWN}.
   */
  public static int getEntryDirection(CharSequence str) {
    DirectionalityScanner scanner = new DirectionalityScanner(str);
    scanner.index = 0;
    int firstNonEmptyEmbeddingLevel = 0;
    int embeddingLevelDir = DIR_UNKNOWN;
    int embeddingLevel = 0;
    // Stops at the first strong character at level 0, or once any character has been seen inside
    // an embedding. firstNonEmptyEmbeddingLevel records that level.
    while (scanner.index < scanner.length && firstNonEmptyEmbeddingLevel == 0) {
      byte dir;
      scanner.lastChar = scanner.text.charAt(scanner.index);
      // A surrogate pair is read as one code point, so a supplementary character gets its own
      // directionality and index advances by two.
      if (Character.isHighSurrogate(scanner.lastChar)) {
        int codePoint = Character.codePointAt(scanner.text, scanner.index);
        scanner.index += Character.charCount(codePoint);
        dir = Character.getDirectionality(codePoint);
      } else {
        scanner.index++;
        // Characters below U+0700 use the cached table; all others go to
        // Character.getDirectionality.
        if (scanner.lastChar < '\u0700')
          dir = DirectionalityScanner.directionalityTable[scanner.lastChar];
        else
          dir = Character.getDirectionality(scanner.lastChar);
      }
      // Case values are the Character.DIRECTIONALITY_* constants: 0 LTR, 1 RTL, 2 AL, 9 BN, 14
      // LRE, 15 LRO, 16 RLE, 17 RLO, 18 PDF.
      switch (dir) {
        case 0/*LTR*/:
          if (embeddingLevel == 0)
            return DIR_LTR;
          firstNonEmptyEmbeddingLevel = embeddingLevel;
          break;
        case 1/*RTL*/:
        case 2/*AL*/:
          if (embeddingLevel == 0)
            return DIR_RTL;
          firstNonEmptyEmbeddingLevel = embeddingLevel;
          break;
        case 9/*BN*/:
          break;
        case 14: //LRE
        case 15: //LRO
          embeddingLevel++;
          embeddingLevelDir = DIR_LTR;
          break;
        case 16: //RLE
        case 17: //RLO
          embeddingLevel++;
          embeddingLevelDir = DIR_RTL;
          break;
        case 18 /*PDF*/:
          embeddingLevel--;
          embeddingLevelDir = DIR_UNKNOWN;
          break;
        default:
          // At level 0 this assigns 0 and the scan goes on, so leading neutrals are skipped.
          // Inside an embedding they end the scan.
          firstNonEmptyEmbeddingLevel = embeddingLevel;
          break;
      }
    }
    if (firstNonEmptyEmbeddingLevel == 0) {
      return DIR_UNKNOWN;
    }
    // If the scan ended inside an embedding, the embedding's direction is returned, not the
    // character's. For RLE followed by 'a', the result is DIR_RTL.
    if (embeddingLevelDir != DIR_UNKNOWN) {
      return embeddingLevelDir;
    }
    // Walk back to find the embedding that opened the first non-empty level.
    while (scanner.index > 0) {
      switch (scanner.getPreviousDirectionality()) {
        case 14: //LRE
        case 15: //LRO
          if (firstNonEmptyEmbeddingLevel == embeddingLevel)
            return DIR_LTR;
          embeddingLevel--;
          break;
        case 16: //RLE
        case 17: //RLO
          if (firstNonEmptyEmbeddingLevel == embeddingLevel)
            return DIR_RTL;
          embeddingLevel--;
          break;
        case 18 /*PDF*/:
          embeddingLevel++;
          break;
        default:
          break;
      }
    }
    return DIR_UNKNOWN;
  }

  /**
   * Returns the direction of the last strongly directional character at the outermost embedding
   * level: {@link #DIR_LTR}, {@link #DIR_RTL} or {@link #DIR_UNKNOWN}.
   */
  public static int getExitDirection(CharSequence str) {
    DirectionalityScanner scanner = new DirectionalityScanner(str);
    // Scans backwards from the end. Here PDF raises the level and a start code lowers it.
    scanner.index = scanner.length;
    int embeddingLevel = 0;
    int lastNonEmptyEmbeddingLevel = 0;
    while (scanner.index > 0) {
      byte dir = scanner.getPreviousDirectionality();
      switch (dir) {
        case 0/*LTR*/:
          if (embeddingLevel == 0)
            return DIR_LTR;
          if (lastNonEmptyEmbeddingLevel == 0)
            lastNonEmptyEmbeddingLevel = embeddingLevel;
          break;
        case 1/*RTL*/:
        case 2/*AL*/:
          if (embeddingLevel == 0)
            return DIR_RTL;
          if (lastNonEmptyEmbeddingLevel == 0)
            lastNonEmptyEmbeddingLevel = embeddingLevel;
          break;
        case 9/*BN*/:
          break;
        case 14: //LRE
        case 15: //LRO
          // A start code at the level of the last content found is the one that opened it, so its
          // direction is the answer.
          if (lastNonEmptyEmbeddingLevel == embeddingLevel)
            return DIR_LTR;
          embeddingLevel--;
          break;
        case 16: //RLE
        case 17: //RLO
          if (lastNonEmptyEmbeddingLevel == embeddingLevel)
            return DIR_RTL;
          embeddingLevel--;
          break;
        case 18 /*PDF*/:
          embeddingLevel++;
          break;
        default:
          if (lastNonEmptyEmbeddingLevel == 0)
            lastNonEmptyEmbeddingLevel = embeddingLevel;
          break;
      }
    }
    return DIR_UNKNOWN;
  }

  /**
   * Returns the formatter for the directionality of the default locale.
   */
  public static BidiTextFormatter getDefaultInstance() {
    Locale locale = Locale.getDefault();
    int mode = LocaleDirection.mode;
    // Only layout direction 1 picks the RTL instance. Any other value gives the LTR instance.
    return LocaleDirection.Resolver.getLayoutDirection(locale) == 1
        ? DEFAULT_RTL_INSTANCE : DEFAULT_LTR_INSTANCE;
  }

  /**
   * Returns the input wrapped in bidi marks and, if its directionality differs from the
   * context's, in an embedding.
   *
   * @param str The input string.
   * @param heuristic The heuristic used to estimate the directionality of the string.
   * @return The wrapped string, or null if the input is null.
   */
  public final SpannableStringBuilder unicodeWrap(CharSequence str, DirectionHeuristic heuristic) {
    if (str == null) {
      return null;
    }
    int length = str.length();
    // The heuristic must be a DirectionHeuristics.BaseHeuristic. Any other implementation makes
    // this cast throw ClassCastException.
    boolean isRtlText = ((DirectionHeuristics.BaseHeuristic) heuristic).isRtl(str, length);
    SpannableStringBuilder result = new SpannableStringBuilder();
    boolean stereoReset = (flags & FLAG_STEREO_RESET) != 0;
    String trailingMark = "";
    if (stereoReset) {
      boolean isRtlStart = (isRtlText ? DirectionHeuristics.RTL : DirectionHeuristics.LTR)
          .isRtl(str, str.length());
      // In an LTR context, an LRM goes first if the text starts RTL. In an RTL context, an RLM
      // goes first if it starts LTR. Otherwise nothing is added.
      result.append(!isRtl && (isRtlStart || getEntryDirection(str) == DIR_RTL) ? LRM
          : isRtl && (!isRtlStart || getEntryDirection(str) == DIR_LTR) ? RLM : "");
    }
    // Only text whose estimated direction differs from the context is embedded, in U+202B (RLE) or
    // U+202A (LRE), closed by U+202C (PDF).
    if (isRtlText != isRtl) {
      result.append(isRtlText ? '\u202b' : '\u202a');
      result.append(str);
      result.append('\u202c');
    } else {
      result.append(str);
    }
    // The trailing mark is added whether or not FLAG_STEREO_RESET is set.
    boolean isRtlEnd = (isRtlText ? DirectionHeuristics.RTL : DirectionHeuristics.LTR)
        .isRtl(str, str.length());
    if (!isRtl && (isRtlEnd || getExitDirection(str) == DIR_RTL)) {
      trailingMark = LRM;
    } else if (isRtl && (!isRtlEnd || getExitDirection(str) == DIR_LTR)) {
      trailingMark = RLM;
    }
    result.append(trailingMark);
    return result;
  }

  public static final class DirectionalityScanner {
    /**
     * 1792 is 0x700: one entry for each char below U+0700, the range that skips
     * Character.getDirectionality.
     */
    public static final byte[] directionalityTable = new byte[1792];
    /**
     * Next position to read going forward. getPreviousDirectionality reads the char just before
     * it. Callers set it before scanning.
     */
    public int index;
    public char lastChar;
    public final CharSequence text;
    public final int length;

    static {
      for (int i = 0; i < 1792; i++)
        directionalityTable[i] = Character.getDirectionality(i);
    }

    public DirectionalityScanner(CharSequence str) {
      this.text = str;
      length = str.length();
    }

    /**
     * Returns the directionality of the character before the current index and moves the index
     * back past it.
     */
    public final byte getPreviousDirectionality() {
      // index must be above 0 here.
      lastChar = text.charAt(index - 1);
      // A low surrogate is read together with the high surrogate before it and moves index back
      // two. An unpaired one moves it back one.
      if (Character.isLowSurrogate(lastChar)) {
        int codePoint = Character.codePointBefore(text, index);
        index -= Character.charCount(codePoint);
        return Character.getDirectionality(codePoint);
      }
      index--;
      char previousChar = lastChar;
      return previousChar < '\u0700'
          ? directionalityTable[previousChar] : Character.getDirectionality(previousChar);
    }
  }
}
