package unnamed;

/**
 * Hands each loaded UserAuthData to the holder passed to the constructor, where user-data
 * observers see it.
 */
public final class UserAuthDataPoster extends ep2 implements mn2 {
    public UserAuthDataPoster(el4 obj) {
        super(1, obj, el4.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object K(Object o) {
        UserAuthData userAuthData = (UserAuthData) o;
        ((el4) b_3).k(userAuthData);
        return xq7.a;
    }
}
