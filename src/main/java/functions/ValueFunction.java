package functions;

import java.io.IOException;

public interface ValueFunction {
    Object apply(Object value) throws IOException;
}
