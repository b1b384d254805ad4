package unnamed;

public final class StringLookupLambda extends LambdaBase implements mn2 {
    public final WebSocketClient owner;

    public StringLookupLambda(WebSocketClient webSocketClient) {
        super(1);
        this.owner = webSocketClient;
    }

    @Override
    public final Object K(Object obj) {
        String it = (String) obj;
        ki3.f(it, "it");
        // Each incoming string is parsed by the owning WebSocket client.
        return WebSocketClient.parseSocketMessage(this.owner, it);
    }
}
