// Stand-in for Play In-App Review's ReviewException: the failure of a review request, carrying its Status.
package reviewmodel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class ReviewException extends ApiException {

    public ReviewException(Status status) {
        super(status);
    }
}
