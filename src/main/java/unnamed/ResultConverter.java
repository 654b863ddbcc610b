package unnamed;

/** Turns a recognizer's result record into the model the app uses. */
public interface ResultConverter {
    Object buildPlaceModel(Object obj);
}
