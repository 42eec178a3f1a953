/*
 * Turns collection records into display models for a collection history list, one model per
 * record, in input order. Each record's flag picks an icon, and for one flag also builds styled
 * text with a fixed prefix. The amount, time and code are copied over, with the amount given a
 * leading plus sign.
 */
package com.vellavio.pvmall.ui.pvm_transplant.mapper;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.domain.rawdata.CollectionRecord;
import com.vellavio.pvmall.R;
import com.vellavio.pvmall.models.CollectionModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BeanCollectionMapper {
    @Inject
    public BeanCollectionMapper() {

    }

    /**
     * Returns a new list the same size as the input, and an empty input gives an empty list. A
     * null list throws, and so does a record with a null flag, because a switch on a null String
     * raises NullPointerException.
     */
    public List<CollectionModel> transform(List<CollectionRecord> collectionRecordList) {
        SpannableString content;
        List<CollectionModel> collectionModelList = new ArrayList<>();
        for (CollectionRecord collectionRecord : collectionRecordList) {
            CollectionModel collectionModel = new CollectionModel();
            switch (collectionRecord.flag) {
                case "FETCH_OTHER":
                    content = new SpannableString("收取" + collectionRecord.name);
                    // The span starts at index 2, just past the two-character prefix, and ends at
                    // the name's length plus 2, so exactly the name is bold. For a name of length
                    // 4 the span covers indices 2 to 6 of a 6-character string.
                    content.setSpan(new StyleSpan(Typeface.BOLD), 2, collectionRecord.name.length() + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    collectionModel.setIcon(R.mipmap.ic_collection_other);
                    break;
                case "FETCH_SELF":
                    content = new SpannableString(collectionRecord.name);
                    collectionModel.setIcon(R.mipmap.ic_collection_self);
                    break;
                case "LOGIN":
                    content = new SpannableString(collectionRecord.name);
                    collectionModel.setIcon(R.mipmap.ic_collection_login);
                    break;
                case "SUNBEAN_AWARD":
                    content = new SpannableString(collectionRecord.name);
                    collectionModel.setIcon(R.mipmap.ic_collection_present);
                    break;
                case "HISTORY":
                    content = new SpannableString(collectionRecord.name);
                    collectionModel.setIcon(R.mipmap.ic_collection_history);
                    break;
                case "REWARD":
                // Any flag not matched above, REWARD included, ends up here and gets the reward
                // icon with the plain name.
                default:
                    content = new SpannableString(collectionRecord.name);
                    collectionModel.setIcon(R.mipmap.ic_collection_reward);
            }
            collectionModel.setContent(content);
            // The sign is added as text, so a sunbean of 5 is shown as +5.
            collectionModel.setNumber("+" + collectionRecord.sunbean);
            collectionModel.setTime(collectionRecord.record_time);
            collectionModel.setCode(collectionRecord.code);
            collectionModelList.add(collectionModel);
        }
        return collectionModelList;
    }

}
