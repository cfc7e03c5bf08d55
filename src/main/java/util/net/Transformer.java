package util.net;

import util.messages.AuthVerifier;
import util.messages.Messages;
import util.auth.session3.AuthException2;

public abstract interface Transformer {

    public abstract Messages.BaseMessage transform(byte[] body, AuthVerifier verifier) throws AuthException2;

}
