package unnamed;

public final class UserDataPoster extends ep2 implements mn2
{
    public UserDataPoster(final el4 userData) {
        super(1, userData, el4.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }
    
    @Override
    public final Object K(final Object o) {
        final UserAuthData userAuthData = (UserAuthData) o;
        ((el4)this.b_3).k(userAuthData);
        return xq7.a;
    }
}
