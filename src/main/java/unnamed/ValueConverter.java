package unnamed;

public interface ValueConverter {
   /**
    * Reads one number from the reader; the concrete Number type may vary.
    */
   Number convert(JsonReader2 reader);
}
