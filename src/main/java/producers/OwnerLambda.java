package producers;

/** Another name of {@link lambdas.OwnerLambda}. */
public final class OwnerLambda extends lambdas.OwnerLambda {

    public OwnerLambda(Object source, int kind) {
        super(source, kind);
    }
}
