package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands a repository's cached/remote result (DataResult, as RepositoryFunctions' helpers give it) on
 * as the Result2 (error, value) the use cases read, with the value passed through the given mapper
 * first; an error result passes with its error and no value.
 */
public final class DataResultMapper implements Function1<Object, Result2> {
    private final Function1 mapper;

    public DataResultMapper(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public Result2 invoke(Object result) {
        DataResult dataResult = (DataResult) result;
        if (dataResult.getError() != null) {
            return new Result2(UserResults.toErrorInfo(dataResult.getError()), null);
        }
        return new Result2(null, mapper.invoke(dataResult.getData()));
    }
}
