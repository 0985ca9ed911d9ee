package unnamed;

/** The woven click code's other name for {@link JoinPointFactory}. */
public class AspectFactory extends JoinPointFactory {
    public AspectFactory(String fileName, Class<?> lexicalClass) {
        super(fileName, lexicalClass);
    }
}
