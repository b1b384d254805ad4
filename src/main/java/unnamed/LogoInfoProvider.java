package unnamed;

/**
 * The stored fields of a LogoModel, as its Realm model exposes them.
 */
public interface LogoInfoProvider {
    String getLogosymbol();

    String getLogotype();
}
