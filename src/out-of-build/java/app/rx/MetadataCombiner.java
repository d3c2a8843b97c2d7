/*
 * Unpacks an eight-element array of responses and passes them to
 * MetadataInteractorImpl.combineMetaData, together with an object taken from the stored
 * interactor.
 */
package app.rx;

import app.functions.CombineFunction;
import app.functions.RecyclerItemListener;

import com.valneZa.jobsCh.model.newapi.meta.MetaDataListResponseModel;
import com.valneZa.jobsCh.network.interactors.meta.impl.MetadataInteractorImpl;

import java.util.List;

public final class MetadataCombiner implements RecyclerItemListener {
    public final CombineFunction interactor;

    public MetadataCombiner(CombineFunction interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object apply(Object obj) {
        // Positions matter: the first six elements must be Lists and the last two
        // MetaDataListResponseModel instances, or a cast fails with ClassCastException.
        Object[] response = (Object[]) obj;
        if (response.length == 8) {
            Object response1 = response[0];
            Object response2 = response[1];
            Object response3 = response[2];
            Object response4 = response[3];
            Object response5 = response[4];
            Object response6 = response[5];
            Object response7 = response[6];
            Object response8 = response[7];

            return MetadataInteractorImpl.combineMetaData(
                    (MetadataInteractorImpl) ((androidx.paging.e_2) interactor).b,
                    (List) response1, (List) response2, (List) response3, (List) response4, (List) response5,
                    (List) response6, (MetaDataListResponseModel) response7, (MetaDataListResponseModel) response8);
        }
        // Any other length is rejected; for example, seven elements gives the message Array of
        // size 8 expected but got 7.
        throw new IllegalArgumentException("Array of size 8 expected but got " + response.length);
    }
}
