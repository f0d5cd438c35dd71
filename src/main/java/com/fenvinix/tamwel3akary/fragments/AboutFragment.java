/*
 * Shows a static about screen: onCreateView inflates the about layout and fills its TextViewEx
 * with a fixed block of Arabic paragraphs, justified, before returning the view.
 */
package com.fenvinix.tamwel3akary.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.winji.alsanay3i.ui.justify.TextViewEx;

import androidx.fragment.app.Fragment;

public class AboutFragment extends Fragment {
    /**
     * Holds the layout inflated by the latest onCreateView call; it is null until that method
     * first runs.
     */
    public View rootView;

    /**
     * An empty public constructor lets the system recreate the fragment by reflection after a
     * configuration change or process restart.
     */
    public AboutFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(com.fenvinix.tamwel3akary.R.layout.fragment_about, container, false);
        TextViewEx textViewEx =  rootView.findViewById(com.fenvinix.tamwel3akary.R.id.text);
        // The text is set in code instead of the layout, with paragraphs split by blank lines; the
        // closing run of six newlines adds empty lines after the last paragraph, and the true flag
        // is passed to TextViewEx as is.
        textViewEx.setJustifiedText("تطبيق شقق تمويل عقاري هو تطبيق خدمي مجاني يساعد علي بيع وشراء شقق تصلح للتمويل العقاري ، التطبيق مجاني للبائع وللمشتري وهذا يساعد الطرفين على سهولة بيع وشراء الشقق مع توفير كافة المعلومات للمشتري\n" +
                "\n" +
                "أعلن البنك المركزى المصري رسميًا إطلاق مبادرة بمبلغ 100 مليار جنيه للتمويل العقارى لمحدودي ومتوسطي الدخل بسعر عائد متناقص 3% وفترة سداد تصل إلى 30 عامًا، تنفيذًا لتوجيهات الرئيس عبد الفتاح السيسي، لإتاحة الفرصة للمواطنين من محدودي ومتوسطي الدخل للحصول على سكن ملائم بأسعار مدعمة وعلى فترات طويلة الأجل.\n" +
                "\n" +
                "وتشترط المبادرة أن يكون المستفيد مصري الجنسية، كما تتيح إستفادة أصحاب المهن الحرة والحرف وذوي الإحتياجات الخاصة ممن لهم دخل من الحصول على تمويل لوحداتهم السكنية، على أن تكون الوحدة محل التمويل بغرض السكن الدائم وليست للإسكان السياحي أو الموسمي، وأن تكون كاملة التشطيب وجاهزة للسكن." +
                "\n\n\n\n\n\n", true);

        return rootView;
    }

}
