/*
 * Builds an About screen: a themed toolbar with a back arrow, a call button hidden from guests, a
 * version label, a detail text and a set of tappable contact links. setupViews does all of the
 * work and takes one of two paths. If an id resource named about_linear_layout exists, every
 * TextView nested two levels inside that layout gets link handling. Otherwise, if/else chains for
 * the Facebook, Instagram, website and LINE views pick HTML anchor snippets, and toSpanned turns
 * them into link text. Each chain compares one fixed app id literal with each HotelBrand's
 * getAppId, so the first matching branch decides the text. The theme color string is read from
 * AppPrefs again at every place it is used.
 */
package com.zaldelix.handigo.fragment;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.handigo.centaramiragemuine.R;
import com.zaldelix.handigo.utils.AppPrefs;
import com.zaldelix.handigo.utils.BaseFragment;
import com.zaldelix.handigo.utils.HandigoTools;
import com.zaldelix.handigo.utils.HotelBrand;
import com.zaldelix.handigo.utils.UserRole;

/**
 * The fragment acts as its own View.OnClickListener so that one onClick can serve the call button,
 * while the toolbar uses a separate anonymous listener. It declares no fields, so everything on
 * screen is recomputed from AppPrefs, resources and brand constants each time setupViews runs.
 */
public class AboutFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Fills the whole screen in a fixed order: toolbar, theme colors, call button, version, detail
     * text, then the link section. All views are looked up by id through findView, and no
     * reference is kept after this method returns.
     */
    @Override
    protected void setupViews() {
        // The navigation icon and back handler are set up before the theme color is applied to the
        // same toolbar.
        setupToolbar();
        // AppPrefs.getThemeColor returns a color string that is read again for each view rather
        // than stored once. Later in this method the same string goes to Color.parseColor, so it
        // has to be in a form that method accepts, such as "#RRGGBB".
        HandigoTools.applyThemeColor(findView(R.id.toolbar), AppPrefs.getThemeColor(requireContext()), requireContext());
        HandigoTools.applyThemeColor(findView(R.id.btn_about_call), AppPrefs.getThemeColor(requireContext()), requireContext());
        // The listener is registered for every role. For guests the next check sets the button to
        // GONE, and a view that is gone gets no taps, so onClick is never reached from it in that
        // case.
        findView(R.id.btn_about_call).setOnClickListener(this);
        // The stored role string is compared with the value of the GUEST constant. Any other role
        // leaves the button visible and able to call.
        if (AppPrefs.getUserRole(requireContext()).equals(UserRole.GUEST.getValue())) {
            findView(R.id.btn_about_call).setVisibility(View.GONE);
        }
        ((TextView) findView(R.id.tv_version)).setText(new StringBuilder(getResources().getString(R.string.about_version)).append(" ").append(HandigoTools.getAppVersionName(requireActivity())));

        // The detail view first gets the plain string resource, which is the default for every
        // brand. The check below can replace it.
        final TextView tvDetail = findView(R.id.tv_detail);
        tvDetail.setText(getResources().getString(R.string.about_detail));
        // Every brand check in this method has this shape: a fixed package-name literal compared
        // with one brand's getAppId. String.equals returns false for a null argument, so a brand
        // with no app id never matches. Here a match replaces the text with the same resource
        // parsed as HTML, so tags inside the string become formatting and links instead of literal
        // characters.
        if ("com.handigo.centaramiragemuine".equals(HotelBrand.PAVILIONSPHUKET.getAppId())) {
            tvDetail.setText(Html.fromHtml(getString(R.string.about_detail)));
        }


        // getIdentifier looks the name up among this package's id resources at run time and
        // returns 0 when no id of that name exists. A positive result picks the generic path,
        // which styles whatever TextViews the layout holds. A result of 0 picks the per-brand
        // chains in the else branch.
        int aboutLayoutId = getResources().getIdentifier("about_linear_layout", "id", requireContext().getPackageName());

        // The two paths do not overlap. The generic path never touches tv_facebook, tv_instagram,
        // tv_website, tv_email or tv_line by id.
        if (aboutLayoutId > 0) {

            // The view with this id is expected to be a LinearLayout; any other view type
            // throws ClassCastException.
            LinearLayout aboutLayout = findView(aboutLayoutId);

            // Only two levels are visited: the direct children of the outer layout, and then the
            // children of those that are LinearLayouts. A TextView placed directly in the outer
            // layout, or nested three levels deep, is left as it is.
            for (int i = 0; i < aboutLayout.getChildCount(); i++) {

                View aboutView = aboutLayout.getChildAt(i);

                // Children that are not LinearLayouts, such as a lone TextView or an image, are
                // skipped without error.
                if (aboutView instanceof LinearLayout) {

                    LinearLayout aboutInnerLayout = (LinearLayout) aboutView;

                    for (int j = 0; j < aboutInnerLayout.getChildCount(); j++) {

                        View aboutInnerView = aboutInnerLayout.getChildAt(j);

                        // instanceof TextView also matches subclasses such as Button, so those get
                        // the same link handling.
                        if (aboutInnerView instanceof TextView) {

                            TextView textView = (TextView) aboutInnerView;
                            // LinkMovementMethod lets URL spans in the text respond to taps.
                            // Without it, links are drawn but do nothing when touched.
                            textView.setMovementMethod(LinkMovementMethod.getInstance());

                            // The theme color string is passed to HandigoTools.setLinkColor with
                            // the view itself, once for each matching TextView.
                            HandigoTools.setLinkColor(textView, AppPrefs.getThemeColor(requireContext()));

                            // This call comes last for each view and receives the whole TextView,
                            // so it acts on whatever text and spans the view holds at that point.
                            HandigoTools.replaceUrlSpansWithPlain(textView);

                        }

                    }

                }

            }



        } else {

            // Per-brand path. Each link view is looked up, given LinkMovementMethod, filled from
            // its own if/else chain and then passed to replaceUrlSpansWithPlain. Link colors for
            // the Facebook, Instagram and website views are set together after all three have
            // their text.
            final TextView tvFacebook = findView(R.id.tv_facebook);
            tvFacebook.setMovementMethod(LinkMovementMethod.getInstance());
            // These hold the chosen text for each view. spannedFacebook and spannedInstagram stay
            // null only when the branch marked IGNORE matches, because every other branch,
            // including the final else, assigns them. In the website chain every branch assigns a
            // value.
            Spanned spannedFacebook = null;
            Spanned spannedWebsite = null;
            Spanned spannedInstagram = null;

            // Facebook chain. The first branch whose brand returns the literal app id wins, and
            // later branches are not tested, so if two brands shared that id the earlier one would
            // decide. For example, toSpanned("<a href=...>Venue 01</a>") gives the text "Venue 01"
            // with a single URL span covering all eight characters.
            if ("com.handigo.centaramiragemuine".equals(HotelBrand.SALAGROUP.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue01/\">Venue 01</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.JWMARRIOTT.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://facebook.com/venue02/\">Venue 02</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.SILAVADEE.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue03/\">Venue 03</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.MAMAKA.getAppId())) {
                // The same anchor format works for any host. This branch's href points to a
                // different subdomain than the others, and the view shows only the anchor text.
                spannedFacebook = toSpanned("<a href=\"https://business.facebook.com/venue04/\">Venue 04</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.SAII.getAppId()) || "com.handigo.centaramiragemuine".equals(HotelBrand.SAIILIFESTYLE.getAppId())) {
                /// IGNORE
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.FARMSANBENITO.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue06/\">Venue 06</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.AVANARETREAT.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue07/\">Venue 07</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.THERACHA.getAppId())) {
                // Here the anchor text repeats the URL. The view shows that text, and the href is
                // stored separately in the span, so editing one does not change the other.
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue08/\">https://www.facebook.com/venue08</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.CAPEKANTARY.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue09/\">https://www.facebook.com/venue09</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.HILTONBADUNG.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue10/\">Venue 10</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.PREMIERVILLAGE.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue11/\">https://www.facebook.com/venue11</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.STAY.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue12/\">https://www.facebook.com/venue12</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.ANONA.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue13/\">https://www.facebook.com/venue13</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.OUTRIGGER.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue14/\">https://www.facebook.com/venue14</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.THEBELL.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue15/\">Venue 15</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.SOFITELKIAORA.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue16/\">Venue 16</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.HOMA.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue17/\">@venue17</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.INTERCONPHUKET.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue18/\">Venue 18</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.SKYVIEW.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue19/\">Venue 19</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.CENTARAMIRAGEMUINE.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue20/\">Venue 20</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.PULLMANPHUKETARCADIA.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue21/\">@venue21</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.OVOLOHONGKONG.getAppId())) {
                // This branch fills the view meant for Facebook with a LinkedIn company link. The
                // view id places no limit on which site a link points to.
                spannedFacebook = toSpanned("<a href=\"https://www.linkedin.com/company/venue22/\">@venue22</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.QUNCIVILLAS.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue23/\">Venue 23</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.MYBEACHPHUKET.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue24/\">Venue 24</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.TWINPALM.getAppId())) {
                // Two anchors are joined through SpannableStringBuilder, which keeps the spans of
                // each part. The first part reads "Venue 25 " and the second "/ Venue 25 Annex",
                // so the view shows "Venue 25 / Venue 25 Annex" with two spans, each carrying its
                // own URL.
                spannedFacebook = new SpannableStringBuilder(toSpanned("<a href=\"https://www.facebook.com/venue25/\">Venue 25 </a>")).append(toSpanned("<a href=\"https://www.facebook.com/venue25annex/\">/ Venue 25 Annex</a>"));
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.DEWAPHUKET.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue26/\">Venue 26</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.ARINNARA.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue28/\">@venue28</a>");
            }else if ("com.handigo.centaramiragemuine".equals(HotelBrand.MARASCA.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue29/\">Venue 29</a>");
            }else if ("com.handigo.centaramiragemuine".equals(HotelBrand.HOLIDAYINNKANDOOMA.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue30/\">Venue 30</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.LAFLORAGROUP.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue31/\">Venue 31</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.SAILINGCLUB.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue32/\">Venue 32</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.PAVILIONSPHUKET.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue33/\">Venue 33</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.SOULSHINEBALI.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue34/\">Venue 34</a>");
            }
            else if ("com.handigo.centaramiragemuine".equals(HotelBrand.EXPLORAR.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue35/\">Venue 35</a>");
            }else if ("com.handigo.centaramiragemuine".equals(HotelBrand.CARAVELLESAIGON.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue36/\">Venue 36</a>");
            }else if ("com.handigo.centaramiragemuine".equals(HotelBrand.UHOTELSANDRESORTS.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue37/\">Venue 37</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.MOVENPICK.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue38/\">Venue 38</a>");
            }else if ("com.handigo.centaramiragemuine".equals(HotelBrand.IRENE.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue39\">Venue 39</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.ESCAPEVILLA.getAppId())) {
                // An anchor with no text converts to empty text, so for this brand the Facebook
                // view ends up blank. The IGNORE branch differs: it leaves the value null, and the
                // layout's text stays.
                spannedFacebook = toSpanned("<a href=\"#/\"></a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.EASTIN.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue41/\">Venue 41</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.BOMARESORT.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue42/\">Venue 42</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.ANATARASEMINYAKBALI.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue43\">Venue 43</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.THESLATEPHUKET.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue44/\">Venue 44</a>");

            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.HOMACO.getAppId())) {
                // This branch builds exactly the same link as an earlier branch, so two brands
                // share one Facebook page.
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue17/\">@venue17</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.KATATHANICOLLECTION.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"#/\"></a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.WYNDHAMLAVITAPHUKET.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue46\">Venue 46</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.GRANDMERCURE.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue47\">Venue 47</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.THENAMKHAN.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue48/\">Venue 48</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.MUANGSAMUIRESORT.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue49\">Venue 49</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.SEASEEKER.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue50/\">Venue 50</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.PANAN.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue51/\">Venue 51</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.WYNDHAMGRANDNAIHARN.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue52/\">Venue 52</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.CENTARARESERVESAMUI.getAppId())) {
                spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/venue53\">Venue 53</a>");
            } else
            spannedFacebook = toSpanned("<a href=\"https://www.facebook.com/conciergedemo/\">Concierge Demo</a>");

            // The null check only matters for the IGNORE branch. Skipping setText keeps the
            // layout's own text, whereas setText(null) would clear the view. When no brand
            // matches, the unbraced final else above has already set the demo fallback link, so a
            // value is present.
            if (spannedFacebook != null) {
                tvFacebook.setText(spannedFacebook);
            }
            // This runs after setText, so it receives the view with the spans just built, or with
            // the layout text when nothing was set.
            HandigoTools.replaceUrlSpansWithPlain(tvFacebook);


            // The Instagram view follows the same pattern as Facebook, but its chain lists a
            // different set of brands. Some brands that have a Facebook branch have none here, so
            // they fall through to the demo fallback in the unbraced final else.
            final TextView tvInstagram = findView(R.id.tv_instagram);
            tvInstagram.setMovementMethod(LinkMovementMethod.getInstance());

            // As in the Facebook chain, branch order decides, and the first match ends the chain.
            if ("com.handigo.centaramiragemuine".equals(HotelBrand.SALAGROUP.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue01/\">Venue 01</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.JWMARRIOTT.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue02/\">Venue 02</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.SILAVADEE.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue03/\">Venue 03</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.MAMAKA.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue04/\">Venue 04</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.SAII.getAppId()) || "com.handigo.centaramiragemuine".equals(HotelBrand.SAIILIFESTYLE.getAppId())) {
                /// IGNORE
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.FARMSANBENITO.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue06/\">Venue 06</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.AVANARETREAT.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue07/\">Venue 07</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.THERACHA.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue08/\">https://www.instagram.com/venue08</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.CAPEKANTARY.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue09/\">https://www.instagram.com/venue09</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.HILTONBADUNG.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue10/\">Venue 10</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.PREMIERVILLAGE.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue11/\">https://www.instagram.com/venue11</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.STAY.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue12 /\">https://www.instagram.com/venue12</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.ANONA.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue13/\">https://www.instagram.com/venue13</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.OUTRIGGER.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue14/\">https://www.instagram.com/venue14</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.THEBELL.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue15/\">Venue 15</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.SOFITELKIAORA.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue16/\">@venue16</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.HOMA.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue17/\">venue17</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.INTERCONPHUKET.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue18/\">@venue18</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.SKYVIEW.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue19/\">@venue19</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.CENTARAMIRAGEMUINE.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue20/\">@venue20</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.PULLMANPHUKETARCADIA.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue21/\">@venue21</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.OVOLOHONGKONG.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue22/\">@venue22</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.QUNCIVILLAS.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue23/\">@venue23</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.MYBEACHPHUKET.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue24/\">@venue24</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.TWINPALM.getAppId())) {
                // The same two-part join as in the Facebook chain, here with the two Instagram
                // pages, so one view holds two separately tappable links.
                spannedInstagram = new SpannableStringBuilder(toSpanned("<a href=\"https://www.instagram.com/venue25/\">Venue 25 </a>")).append(toSpanned("<a href=\"https://www.instagram.com/venue25annex/\">/ Venue 25 Annex</a>"));
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.DEWAPHUKET.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue26/\">@venue26</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.ARINNARA.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue28/\">@venue28</a>");
            }else if ("com.handigo.centaramiragemuine".equals(HotelBrand.HOLIDAYINNKANDOOMA.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue30/\">@venue30</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.LAFLORAGROUP.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue31/\">@venue31</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.SAILINGCLUB.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue32/\">@venue32</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.PAVILIONSPHUKET.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue33/\">@venue33</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.SOULSHINEBALI.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue34/\">@venue34</a>");
            }else if ("com.handigo.centaramiragemuine".equals(HotelBrand.CARAVELLESAIGON.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue36/\">@venue36</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.UHOTELSANDRESORTS.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue37/\">Venue 37</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.EXPLORAR.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue35/\">@venue35</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.MOVENPICK.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue38/\">@venue38</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.IRENE.getAppId()) || "com.handigo.centaramiragemuine".equals(HotelBrand.EASTIN.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"#/\"></a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.ANATARASEMINYAKBALI.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue43/\">@venue43</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.THESLATEPHUKET.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue44/\">@venue44</a>");

            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.HOMACO.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue17/\">venue17</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.KATATHANICOLLECTION.getAppId())) {
                // Another empty anchor, which also leaves the view blank.
                spannedInstagram = toSpanned("<a href=\"#\"></a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.WYNDHAMLAVITAPHUKET.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue46/\">@venue46</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.GRANDMERCURE.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue47/\">@venue47</a>");
            }  else if ("com.handigo.centaramiragemuine".equals(HotelBrand.THENAMKHAN.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue48/\">@venue48</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.MUANGSAMUIRESORT.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://instagram.com/venue49\">venue49</a>");
            }else if ("com.handigo.centaramiragemuine".equals(HotelBrand.SEASEEKER.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue50/\">@venue50</a>");
            }else if ("com.handigo.centaramiragemuine".equals(HotelBrand.PANAN.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue51/\">venue51</a>");
            }else if ("com.handigo.centaramiragemuine".equals(HotelBrand.CENTARARESERVESAMUI.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue53/\">@venue53</a>");
            }else if ("com.handigo.centaramiragemuine".equals(HotelBrand.WYNDHAMGRANDNAIHARN.getAppId())) {
                spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/venue52/\">@venue52</a>");
            }
            else
            spannedInstagram = toSpanned("<a href=\"https://www.instagram.com/conciergedemo/\">Concierge Demo</a>");

            // As with Facebook, null comes only from the IGNORE branch, which leaves the layout's
            // text in place.
            if (spannedInstagram != null) {
                tvInstagram.setText(spannedInstagram);
            }
            // This is called after the text is settled, in the same way as for the Facebook view.
            HandigoTools.replaceUrlSpansWithPlain(tvInstagram);

            // Website chain. Unlike the other two chains, the IGNORE-marked brands get a real link
            // here, and one brand has a branch only in this chain. A brand constant can therefore
            // appear in some chains and not in others.
            final TextView tvWebsite = findView(R.id.tv_website);
            tvWebsite.setMovementMethod(LinkMovementMethod.getInstance());

            if ("com.handigo.centaramiragemuine".equals(HotelBrand.SALAGROUP.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"http://www.venue01.example/\">www.venue01.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.JWMARRIOTT.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue02.example/\">www.venue02.example/</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.SILAVADEE.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue03.example/\">www.venue03.example/</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.MAMAKA.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"http://www.venue04.example/\">www.venue04.example/</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.SAII.getAppId()) || "com.handigo.centaramiragemuine".equals(HotelBrand.SAIILIFESTYLE.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"http://www.venue05.example/\">www.venue05.example/</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.FARMSANBENITO.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"http://www.venue06.example/\">www.venue06.example/</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.AVANARETREAT.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"http://venue07.example/\">venue07.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.THERACHA.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue08.example/\">https://www.venue08.example/</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.CAPEKANTARY.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue09.example/\">https://www.venue09.example/</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.HILTONBADUNG.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue10.example/\">venue10.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.PREMIERVILLAGE.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue11.example/\">https://www.venue11.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.STAY.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue12.example/\">https://www.venue12.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.ANONA.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue13.example/\">https://www.venue13.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.OUTRIGGER.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue14.example/\">https://www.venue14.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.THEBELL.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue15.example/\">https://www.venue15.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.SOFITELKIAORA.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue16.example/\">www.venue16.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.HOMA.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue17.example/\">www.venue17.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.INTERCONPHUKET.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://venue18.example/\">https://venue18.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.SKYVIEW.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://venue19.example/\">https://venue19.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.CENTARAMIRAGEMUINE.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue20.example/\">www.venue20.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.PULLMANPHUKETARCADIA.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://venue21.example/\">https://venue21.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.OVOLOHONGKONG.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue22.example/\">www.venue22.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.QUNCIVILLAS.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://venue23.example/\">https://venue23.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.MYBEACHPHUKET.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue24.example/\">www.venue24.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.TWINPALM.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue25.example/\">www.venue25.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.DEWAPHUKET.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue26.example/\">https://www.venue26.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.SALIL.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue27.example/\">https://www.venue27.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.ARINNARA.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue28.example/\">www.venue28.example</a>");
            }else if ("com.handigo.centaramiragemuine".equals(HotelBrand.MARASCA.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue29.example/\">https://www.venue29.example</a>");
            }else if ("com.handigo.centaramiragemuine".equals(HotelBrand.HOLIDAYINNKANDOOMA.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue30.example/\">https://www.venue30.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.LAFLORAGROUP.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue31.example/ \">https://www.venue31.example/ </a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.SAILINGCLUB.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://venue32.example/\">https://venue32.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.PAVILIONSPHUKET.getAppId())) {
                // For this brand the website view shows a LinkedIn company page instead of a
                // standalone site.
                spannedWebsite = toSpanned("<a href=\"https://www.linkedin.com/company/venue33/\">https://www.linkedin.com/company/venue33</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.SOULSHINEBALI.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue34.example/\">https://www.venue34.example</a>");
            }else if ("com.handigo.centaramiragemuine".equals(HotelBrand.CARAVELLESAIGON.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue36.example/\">www.venue36.example</a>");
            }
            else if ("com.handigo.centaramiragemuine".equals(HotelBrand.UHOTELSANDRESORTS.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue37.example/\">www.venue37.example </a>");
            }
            else if ("com.handigo.centaramiragemuine".equals(HotelBrand.EXPLORAR.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue35.example/\">https://www.venue35.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.MOVENPICK.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue38.example/\">https://www.venue38.example</a>");
            }else if ("com.handigo.centaramiragemuine".equals(HotelBrand.IRENE.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue39.example/\">https://www.venue39.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.EASTIN.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue41.example/\">www.venue41.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.ANATARASEMINYAKBALI.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue43.example/\">www.venue43.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.THESLATEPHUKET.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue44.example/\">www.venue44.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.HOMACO.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue17.example/\">www.venue17.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.KATATHANICOLLECTION.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue45.example/\">www.venue45.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.WYNDHAMLAVITAPHUKET.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://venue46.example/\">https://venue46.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.GRANDMERCURE.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"http://venue47.example/\">www.venue47.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.THENAMKHAN.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue48.example/\">www.venue48.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.MUANGSAMUIRESORT.getAppId())) {
                // An empty anchor, so this brand's website view shows no text.
                spannedWebsite = toSpanned("<a href=\"#\"></a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.SEASEEKER.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue50.example/\">www.venue50.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.PANAN.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue51.example/\">www.venue51.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.WYNDHAMGRANDNAIHARN.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue52.example/\">www.venue52.example</a>");
            } else if ("com.handigo.centaramiragemuine".equals(HotelBrand.CENTARARESERVESAMUI.getAppId())) {
                spannedWebsite = toSpanned("<a href=\"https://www.venue53.example/\">www.venue53.example</a>");
            }else
                spannedWebsite = toSpanned("<a href=\"http://www.conciergedemo.example/\">www.conciergedemo.example</a>");
            // There is no null check here because every branch of the website chain, including the
            // unbraced fallback, assigns a value.
            tvWebsite.setText(spannedWebsite);
            // This is called after setText, so it sees the website spans just set.
            HandigoTools.replaceUrlSpansWithPlain(tvWebsite);

            // Link colors are applied only after all three texts are in place, and AppPrefs is
            // read again for each call.
            HandigoTools.setLinkColor(findView(R.id.tv_facebook), AppPrefs.getThemeColor(requireContext()));
            HandigoTools.setLinkColor(findView(R.id.tv_instagram), AppPrefs.getThemeColor(requireContext()));
            // The website view is the only one whose whole text color is also set, through
            // Color.parseColor on the same string. That method throws IllegalArgumentException for
            // a string it cannot parse.
            HandigoTools.setLinkColor(findView(R.id.tv_website), AppPrefs.getThemeColor(requireContext()));
            ((TextView)findView(R.id.tv_website)).setTextColor(Color.parseColor(AppPrefs.getThemeColor(requireContext())));

            // The email view is styled only when this brand matches. Its text comes from the
            // layout, because no chain here sets it.
            if ("com.handigo.centaramiragemuine".equals(HotelBrand.CENTARAMIRAGEMUINE.getAppId())) {
                HandigoTools.setLinkColor(findView(R.id.tv_email), AppPrefs.getThemeColor(requireContext()));
                // The email view goes through the same call as the other link views, but only
                // inside this brand's branch.
                HandigoTools.replaceUrlSpansWithPlain(findView(R.id.tv_email));
            }

            //LINE
            final TextView tvLine = findView(R.id.tv_line);
            // The LINE view gets text for four brands only. Every other brand keeps whatever text
            // the layout gives tv_line, and there is no demo fallback here.
            tvLine.setMovementMethod(LinkMovementMethod.getInstance());
            if ("com.handigo.centaramiragemuine".equals(HotelBrand.DEWAPHUKET.getAppId())) {
                tvLine.setText(toSpanned("<a href=\"https://line.me/R/ti/p/@venue26\">@venue26</a>"));
            }
            else if ("com.handigo.centaramiragemuine".equals(HotelBrand.MYBEACHPHUKET.getAppId())) {
                tvLine.setText(toSpanned("<a href=\"https://line.me/R/ti/p/@venue24\">@venue24</a>"));
            }  else if ("com.handigo.centaramiragemuine".equals(HotelBrand.SEASEEKER.getAppId())) {
                // The query string in these two hrefs is kept as part of the link, and only
                // "@venue50" or "@venue51" is shown.
                tvLine.setText(toSpanned("<a href=\"https://page.line.me/venue50?openQrModal=true\">@venue50</a>"));

            }else if ("com.handigo.centaramiragemuine".equals(HotelBrand.PANAN.getAppId())) {
                tvLine.setText(toSpanned("<a href=\"https://page.line.me/venue51?openQrModal=true\">@venue51</a>"));

            }

            // Styling of the LINE view runs for every brand, including brands whose text was left
            // as the layout supplied it.
            HandigoTools.setLinkColor(findView(R.id.tv_line), AppPrefs.getThemeColor(requireContext()));
            HandigoTools.replaceUrlSpansWithPlain(tvLine);
        }
    }

    public static Spanned toSpanned(String html) {
        // On API 24 (N) and later the two-argument form is used. FROM_HTML_MODE_LEGACY keeps the
        // parsing of the one-argument form, which is the only form available on older versions, so
        // both branches give the same result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }

    /**
     * The class keeps no fields, so there is nothing to restore here. The screen is rebuilt from
     * preferences and constants instead.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }


    /**
     * The toolbar's back arrow forwards taps to requireActivity().onBackPressed().
     */
    private void setupToolbar() {
        // This is called at the start of setupViews, so the icon and handler are in place before
        // the theme color is applied to the toolbar.
        Toolbar toolbar = findView(R.id.toolbar);
        // The arrow drawable is fixed. It does not follow the theme color read from AppPrefs.
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the tap arrives.
                requireActivity().onBackPressed();
            }
        });
    }


    /**
     * With attachToRoot set to false, the container is used only for layout parameters. The
     * fragment framework adds the returned view itself, and attaching it here as well would add it
     * twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.about_fragment, container, false);
    }

    /**
     * This one handler serves every view that uses this fragment as its listener. In setupViews
     * only btn_about_call is registered.
     */
    @Override
    public void onClick(View v) {
        // An id with no case falls out of the switch with no action.
        switch (v.getId()){
            case R.id.btn_about_call:
                // callPhone is inherited. The number is one fixed string for every brand, not
                // chosen by a brand chain like the links.
                callPhone("020000000");
                break;
        }
    }
}
